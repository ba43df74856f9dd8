/*
 * Exposes the two id-bearing ImageViews of the item_user_feedback_image_upload layout as final
 * fields, and builds the binding by inflating that layout or by wrapping an inflated view. The
 * short factories pass DataBindingUtil.getDefaultComponent to the deprecated component-taking
 * versions, which give the layout id to ViewDataBinding to produce the concrete subclass.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_user_feedback_image_upload.
 */
public abstract class ItemUserFeedbackImageUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView image;

  /**
   * Both parameters are ImageViews, so only their order, delete before image, keeps them apart;
   * the implementation passes slot 2 and then slot 1.
   */
  protected ItemUserFeedbackImageUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView delete, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
  }

  @NonNull
  public static ItemUserFeedbackImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFeedbackImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ItemUserFeedbackImageUploadBinding>inflateInternal(inflater, R.layout.item_user_feedback_image_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserFeedbackImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFeedbackImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means parent layout parameters are ignored and the caller must attach the
    // root.
    return ViewDataBinding.<ItemUserFeedbackImageUploadBinding>inflateInternal(inflater, R.layout.item_user_feedback_image_upload, null, false, component);
  }

  public static ItemUserFeedbackImageUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserFeedbackImageUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserFeedbackImageUploadBinding)bind(component, view, R.layout.item_user_feedback_image_upload);
  }
}
