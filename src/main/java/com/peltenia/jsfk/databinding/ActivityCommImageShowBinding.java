/*
 * Declares public, final handles to the three id-bearing views of activity_comm_image_show and
 * static factories for the binding. The component-free inflate and bind overloads fetch
 * DataBindingUtil's default component and delegate to deprecated overloads, which either inflate
 * R.layout.activity_comm_image_show via inflateInternal or wrap an existing view, then cast the
 * result; the protected constructor is how a subclass supplies the views.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * This class holds all {@link android.view.View}s with IDs.
 */
public abstract class ActivityCommImageShowBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImgList;
  @NonNull
  public final android.view.View viewTopSpace;

  /**
   * Views must be passed in the same order as the parameters, since each is stored into the field
   * of the same name with no checks.
   */
  protected ActivityCommImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView ivBack
      , androidx.recyclerview.widget.RecyclerView rvImgList
      , android.view.View viewTopSpace
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvImgList = rvImgList;
    this.viewTopSpace = viewTopSpace;
  }

  @NonNull
  public static ActivityCommImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCommImageShowBinding)inflateInternal(inflater, R.layout.activity_comm_image_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root comes back detached.
    return (ActivityCommImageShowBinding)inflateInternal(inflater, R.layout.activity_comm_image_show, null, false, component);
  }

  public static ActivityCommImageShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommImageShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited three-argument ViewDataBinding.bind, not this overload.
    return (ActivityCommImageShowBinding)bind(component, view, R.layout.activity_comm_image_show);
  }
}
