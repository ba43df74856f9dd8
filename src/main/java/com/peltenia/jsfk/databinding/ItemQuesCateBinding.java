/*
 * Exposes the item_ques_cate layout's root as a LinearLayoutCompat and provides static factories
 * that inflate or bind that layout. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the overload that calls inflateInternal or the base class bind with
 * R.layout.item_ques_cate. The subclass passes in the container view through the protected
 * constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_ques_cate.
 */
public abstract class ItemQuesCateBinding extends ViewDataBinding {
  /**
   * The only view field, and the subclass fills it from slot 0, so it is the layout's root view
   * itself.
   */
  @NonNull
  public final LinearLayoutCompat container;

  /**
   * Hands the component, root and field count to the base class before storing the container.
   */
  protected ItemQuesCateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ItemQuesCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuesCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuesCateBinding>inflateInternal(inflater, R.layout.item_ques_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuesCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuesCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the container returned through the binding is detached until
    // the caller adds it.
    return ViewDataBinding.<ItemQuesCateBinding>inflateInternal(inflater, R.layout.item_ques_cate, null, false, component);
  }

  public static ItemQuesCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuesCateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid when view is the root of an item_ques_cate layout, because bind matches on
    // that layout id.
    return (ItemQuesCateBinding)bind(component, view, R.layout.item_ques_cate);
  }
}
