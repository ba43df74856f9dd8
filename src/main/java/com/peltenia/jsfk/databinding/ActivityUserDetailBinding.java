/*
 * Gives typed access to the views of the activity_user_detail layout: a title header, editors for
 * real name, certificate type and certificate content, and a submit button. The inflate methods
 * build the tree and binding together through ViewDataBinding.inflateInternal, and bind wraps an
 * already inflated tree. A concrete subclass passes each view to the constructor, and the final
 * fields then stay fixed.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.CustomButton;
import com.peltenia.jsfk.view.TitleHeaderView;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  /**
   * The three EditText fields share a type, so only the constructor's argument order keeps them
   * apart.
   */
  @NonNull
  public final EditText certificateContent;

  @NonNull
  public final EditText certificateType;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final EditText realName;

  @NonNull
  public final CustomButton submit;

  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText certificateContent, EditText certificateType, TitleHeaderView header,
      EditText realName, CustomButton submit) {
    // The base class is initialised first, then the five views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateContent = certificateContent;
    this.certificateType = certificateType;
    this.header = header;
    this.realName = realName;
    this.submit = submit;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; root supplies layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the returned root detached for the caller to attach.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's generic binding for this layout id to this class.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
