/*
 * Presents the ten id-bearing views of the dialog_privacy_policy layout as final typed fields: two
 * CustomButtons and eight TextViews, including protocol1 to protocol6. The inflate overloads build
 * the view tree from that layout, and the bind overloads wrap a view already inflated from it.
 * Each overload ends in a ViewDataBinding helper keyed by R.layout.dialog_privacy_policy, and the
 * overloads without a component parameter fill in DataBindingUtil's default.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.CustomButton;

public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton cancel;

  @NonNull
  public final CustomButton confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView protocol1;

  @NonNull
  public final TextView protocol2;

  @NonNull
  public final TextView protocol3;

  @NonNull
  public final TextView protocol4;

  @NonNull
  public final TextView protocol5;

  @NonNull
  public final TextView protocol6;

  @NonNull
  public final TextView title;

  /**
   * Stores the views exactly as passed. Eight parameters are TextView, so swapping two of them
   * still compiles but points fields at the wrong views.
   */
  protected DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton cancel, CustomButton confirm, TextView content, TextView protocol1,
      TextView protocol2, TextView protocol3, TextView protocol4, TextView protocol5,
      TextView protocol6, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.protocol1 = protocol1;
    this.protocol2 = protocol2;
    this.protocol3 = protocol3;
    this.protocol4 = protocol4;
    this.protocol5 = protocol5;
    this.protocol6 = protocol6;
    this.title = title;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root that lacks layout parameters.
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, null, false, component);
  }

  public static DialogPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a binding of this type.
    return (DialogPrivacyPolicyBinding)bind(component, view, R.layout.dialog_privacy_policy);
  }
}
