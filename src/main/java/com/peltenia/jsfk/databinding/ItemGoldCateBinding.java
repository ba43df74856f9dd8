/*
 * Holds the check image and title text of the item_gold_cate layout as public final fields. It
 * offers inflate and bind factories that all resolve to R.layout.item_gold_cate through
 * ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take one.
 * ItemGoldCateBindingImpl supplies the two views through the protected constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_gold_cate.
 */
public abstract class ItemGoldCateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order is ivCk then tvTitle. This order is the reverse of the slots the subclass
   * reads them from, so the two must stay matched.
   */
  protected ItemGoldCateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCk = ivCk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGoldCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root is
    // used only for layout parameters.
    return ViewDataBinding.<ItemGoldCateBinding>inflateInternal(inflater, R.layout.item_gold_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoldCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGoldCateBinding>inflateInternal(inflater, R.layout.item_gold_cate, null, false, component);
  }

  public static ItemGoldCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoldCateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view inflated from item_gold_cate, then narrows it to
    // this type.
    return (ItemGoldCateBinding)bind(component, view, R.layout.item_gold_cate);
  }
}
