/*
 * Declares the ten views of the user info layout as public final fields, including four
 * TitleLineView rows, two gender TextViews and the avatar row with its image, along with static
 * inflate and bind entry points. The protected constructor stores views a subclass supplies. The
 * public factories pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding's helpers with R.layout.activity_user_info.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;
import com.peltenia.jsfk.view.TitleLineView;

/**
 * Binding for R.layout.activity_user_info.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout avatarLine;

  @NonNull
  public final TitleLineView bindExternal;

  @NonNull
  public final TitleLineView birthday;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView genderMan;

  @NonNull
  public final TextView genderWoman;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final TitleLineView nickname;

  @NonNull
  public final TitleLineView phone;

  /**
   * Parameters are ordered alphabetically by field name. Four of them share the TitleLineView type
   * and three the TextView type, so only position tells bindExternal, birthday, nickname and phone
   * apart, and likewise confirm from the two gender views.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, LinearLayout avatarLine, TitleLineView bindExternal, TitleLineView birthday, TextView confirm, TextView genderMan, TextView genderWoman, TitleHeaderView header, TitleLineView nickname, TitleLineView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarLine = avatarLine;
    this.bindExternal = bindExternal;
    this.birthday = birthday;
    this.confirm = confirm;
    this.genderMan = genderMan;
    this.genderWoman = genderWoman;
    this.header = header;
    this.nickname = nickname;
    this.phone = phone;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the view tree under the optional parent and returns its binding
    // typed as this class, adding the view to the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false leave the root detached for the caller to place.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
