/*
 * Holds typed, final references to the eleven views of the dialog_promote_qr_code layout. These
 * include a ViewPager2, two RecyclerViews, the share text views and a close view. Static inflate
 * overloads inflate that layout, and bind overloads attach to an existing root. Each overload
 * without a component fetches DataBindingUtil's default component and delegates to its deprecated
 * counterpart.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.MediumTextView;

public abstract class DialogPromoteQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 banner;

  @NonNull
  public final MediumTextView close;

  /**
   * The layout's root ConstraintLayout, exposed as a field rather than kept privately.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView dot;

  @NonNull
  public final LinearLayoutCompat llSharePlat;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView shareToDownload;

  @NonNull
  public final TextView shareToPyq;

  @NonNull
  public final TextView shareToWx;

  @NonNull
  public final TextView tvCopyHint;

  @NonNull
  public final TextView tvShareTips;

  /**
   * Parameters follow alphabetical field order, from banner to tvShareTips. A subclass must pass
   * its mapped views in this exact sequence or the casts land on the wrong fields.
   */
  protected DialogPromoteQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 banner, MediumTextView close, ConstraintLayout container, RecyclerView dot,
      LinearLayoutCompat llSharePlat, RecyclerView rvTab, TextView shareToDownload,
      TextView shareToPyq, TextView shareToWx, TextView tvCopyHint, TextView tvShareTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.close = close;
    this.container = container;
    this.dot = dot;
    this.llSharePlat = llSharePlat;
    this.rvTab = rvTab;
    this.shareToDownload = shareToDownload;
    this.shareToPyq = shareToPyq;
    this.shareToWx = shareToWx;
    this.tvCopyHint = tvCopyHint;
    this.tvShareTips = tvShareTips;
  }

  @NonNull
  public static DialogPromoteQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromoteQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it only when attachToRoot is true, and returns
    // the binding typed to this class.
    return ViewDataBinding.<DialogPromoteQrCodeBinding>inflateInternal(inflater, R.layout.dialog_promote_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromoteQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromoteQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view tree is not added to any
    // parent.
    return ViewDataBinding.<DialogPromoteQrCodeBinding>inflateInternal(inflater, R.layout.dialog_promote_qr_code, null, false, component);
  }

  public static DialogPromoteQrCodeBinding bind(@NonNull View view) {
    // Supplies the default component; the view should be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromoteQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts it to this class.
    return (DialogPromoteQrCodeBinding)bind(component, view, R.layout.dialog_promote_qr_code);
  }
}
