/*
 * Declares the nickname editing layout's three views, a header, a text input and a confirm
 * TextView, as public final fields, and offers static inflate and bind entry points. The protected
 * constructor stores views a subclass has located. The public factories add DataBindingUtil's
 * default component and go through the deprecated overloads to ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_user_nickname_edit.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Binding for R.layout.activity_user_nickname_edit.
 */
public abstract class ActivityUserNicknameEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final EditText nicknameInput;

  /**
   * Parameters run in alphabetical order of field name: confirm, header, then nicknameInput.
   */
  protected ActivityUserNicknameEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirm, TitleHeaderView header, EditText nicknameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.header = header;
    this.nicknameInput = nicknameInput;
  }

  @NonNull
  public static ActivityUserNicknameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserNicknameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the inflated layout typed as this class; attachToRoot decides whether
    // the view is added to the given parent.
    return ViewDataBinding.<ActivityUserNicknameEditBinding>inflateInternal(inflater, R.layout.activity_user_nickname_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserNicknameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserNicknameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserNicknameEditBinding>inflateInternal(inflater, R.layout.activity_user_nickname_edit, null, false, component);
  }

  public static ActivityUserNicknameEditBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserNicknameEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserNicknameEditBinding)bind(component, view, R.layout.activity_user_nickname_edit);
  }
}
