/*
 * Exposes the views of the activity_withdraw_info layout that carry ids, five text views and a
 * TitleHeaderView, as final fields, and offers static factories that either inflate that layout or
 * wrap a tree already inflated from it. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.activity_withdraw_info, and the library picks the concrete subclass from that id. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent(), so both paths
 * behave alike. The fields are set once in the protected constructor, so callers can read them as
 * soon as inflate or bind returns.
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
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Binding for R.layout.activity_withdraw_info.
 */
public abstract class ActivityWithdrawInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvWithdrawRecord;

  /**
   * Only subclasses call this, passing views they have already found in the tree; _localFieldCount
   * is how many observable slots the base class reserves, and each view is stored exactly as
   * passed.
   */
  protected ActivityWithdrawInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnWithdraw, TitleHeaderView header, TextView tvMoneyTitle, TextView tvQuota, TextView tvWithdrawRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnWithdraw = btnWithdraw;
    this.header = header;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvQuota = tvQuota;
    this.tvWithdrawRecord = tvWithdrawRecord;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and the result stays detached.
   */
  @NonNull
  public static ActivityWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawInfoBinding>inflateInternal(inflater, R.layout.activity_withdraw_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until the caller
   * adds it to one.
   */
  @NonNull
  public static ActivityWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawInfoBinding>inflateInternal(inflater, R.layout.activity_withdraw_info, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an activity_withdraw_info tree instead of inflating a
   * new one.
   */
  public static ActivityWithdrawInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id argument ties the lookup to this layout, and the result is cast down from the
   * base ViewDataBinding type.
   */
  @Deprecated
  public static ActivityWithdrawInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawInfoBinding)bind(component, view, R.layout.activity_withdraw_info);
  }
}
