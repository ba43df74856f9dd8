/*
 * Holds final, typed references to six views of the activity_partner_apply layout and offers
 * static inflate and bind entry points. The inflate overloads inflate that layout id through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing view instead. Both fall
 * back to DataBindingUtil's default component unless one is passed, and a subclass fills the
 * fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.EmptyView;
import com.peltenia.jsfk.view.TitleHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPartnerApplyBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvIdenSel;

  @NonNull
  public final TextView tvStatusSel;

  /**
   * Subclasses pass the views in this parameter order. The fields are final, so they are set only
   * here and never change afterward.
   */
  protected ActivityPartnerApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, TitleHeaderView header, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tvIdenSel, TextView tvStatusSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvIdenSel = tvIdenSel;
    this.tvStatusSel = tvStatusSel;
  }

  @NonNull
  public static ActivityPartnerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerApplyBinding>inflateInternal(inflater, R.layout.activity_partner_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned view has no parent and gets no
    // layout params from one.
    return ViewDataBinding.<ActivityPartnerApplyBinding>inflateInternal(inflater, R.layout.activity_partner_apply, null, false, component);
  }

  public static ActivityPartnerApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for the activity_partner_apply layout
    // id, which it looks up from that id.
    return (ActivityPartnerApplyBinding)bind(component, view, R.layout.activity_partner_apply);
  }
}
