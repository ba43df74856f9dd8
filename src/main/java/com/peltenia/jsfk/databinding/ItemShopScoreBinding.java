/*
 * Exposes the three TextViews of R.layout.item_shop_score as public final fields and offers static
 * factories that inflate the layout or wrap a view already inflated from it. The constructor only
 * stores the views it receives. Finding them in the tree is left to the subclass, which must pass
 * them in this parameter order. Non-deprecated factories add DataBindingUtil's default component
 * and forward to deprecated ones that call ViewDataBinding.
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

/**
 * Binding for R.layout.item_shop_score.
 */
public abstract class ItemShopScoreBinding extends ViewDataBinding {
  /**
   * Marked non-null and assigned once by the constructor.
   */
  @NonNull
  public final TextView tvTitleBL;

  @NonNull
  public final TextView tvTitleTL;

  @NonNull
  public final TextView tvTitleTR;

  /**
   * The parameters run alphabetically (BL, TL, TR), not in layout order. A subclass passing views
   * in a different order would put the wrong TextView in each field.
   */
  protected ItemShopScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitleBL, TextView tvTitleTL, TextView tvTitleTR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleBL = tvTitleBL;
    this.tvTitleTL = tvTitleTL;
    this.tvTitleTR = tvTitleTR;
  }

  @NonNull
  public static ItemShopScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the matching subclass instance cast to this type; root is
    // the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemShopScoreBinding>inflateInternal(inflater, R.layout.item_shop_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attach false, so the root has no container layout
    // parameters.
    return ViewDataBinding.<ItemShopScoreBinding>inflateInternal(inflater, R.layout.item_shop_score, null, false, component);
  }

  public static ItemShopScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view rather than inflating, so the view must already hold this layout.
    return (ItemShopScoreBinding)bind(component, view, R.layout.item_shop_score);
  }
}
