/*
 * Exposes the four views of activity_notice_detail, a TitleHeaderView, a LinearLayoutCompat and
 * two TextViews, as final fields. The static inflate and bind factories produce an instance for
 * that layout id; the ones without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must locate the views and supply them
 * to the constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final LinearLayoutCompat llMessageNotice;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleHeaderView header, LinearLayoutCompat llMessageNotice,
      TextView title, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.llMessageNotice = llMessageNotice;
    this.title = title;
    this.tvContent = tvContent;
  }

  /**
   * Inflates with the default component, attaching to root only when attachToRoot is true. root
   * may be null.
   */
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here selects activity_notice_detail for every inflate path.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  /**
   * Leaves the view without a parent; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the tree stays unattached.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout rather than creating one.
   */
  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, and the cast gives back this type.
    return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
  }
}
