/*
 * Exposes the eight views of item_partner_apply that code needs to reach: three images, the reason
 * container and four text views. Static inflate overloads turn the layout into a new binding,
 * optionally inside a parent, and bind attaches one to an already inflated view. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated form. The fields are final and are set once by this constructor, which a subclass
 * calls with views it has already looked up.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_partner_apply.
 */
public abstract class ItemPartnerApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIden;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments must arrive in the declared order (arrow, iden, status, reason container, then
   * location, reason, time and title text) because they are stored by position.
   */
  protected ItemPartnerApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, ImageView ivIden, ImageView ivStatus, LinearLayout llReason, TextView tvLocation, TextView tvReason, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIden = ivIden;
    this.ivStatus = ivStatus;
    this.llReason = llReason;
    this.tvLocation = tvLocation;
    this.tvReason = tvReason;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPartnerApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no parent to join and the tree comes back
    // unattached.
    return ViewDataBinding.<ItemPartnerApplyBinding>inflateInternal(inflater, R.layout.item_partner_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attachment.
    return ViewDataBinding.<ItemPartnerApplyBinding>inflateInternal(inflater, R.layout.item_partner_apply, null, false, component);
  }

  public static ItemPartnerApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartnerApplyBinding)bind(component, view, R.layout.item_partner_apply);
  }
}
