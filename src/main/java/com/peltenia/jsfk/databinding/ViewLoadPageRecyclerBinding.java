/*
 * Gives typed access to the view_load_page_recycler layout, which holds a RecyclerView next to an
 * error image, error text and a ProgressBar. The four views are set once in the constructor from
 * the subclass's mapped array. All inflate and bind overloads resolve
 * R.layout.view_load_page_recycler through ViewDataBinding, and the overloads without a component
 * argument pass DataBindingUtil's default one. Nothing here changes visibility, so callers must
 * show or hide the error, progress and list views themselves.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.view_load_page_recycler.
 */
public abstract class ViewLoadPageRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters are in alphabetical order (errorImage, errorText, progressBar, recyclerView). The
   * subclass maps recyclerView to slot 1 and the error views to slots 2 and 3, so its casts are
   * not in slot order.
   */
  protected ViewLoadPageRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView errorImage, TextView errorText, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = errorImage;
    this.errorText = errorText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewLoadPageRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadPageRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; either way, the returned binding
    // is for the inflated layout.
    return ViewDataBinding.<ViewLoadPageRecyclerBinding>inflateInternal(inflater, R.layout.view_load_page_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadPageRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadPageRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadPageRecyclerBinding>inflateInternal(inflater, R.layout.view_load_page_recycler, null, false, component);
  }

  public static ViewLoadPageRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadPageRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoadPageRecyclerBinding)bind(component, view, R.layout.view_load_page_recycler);
  }
}
