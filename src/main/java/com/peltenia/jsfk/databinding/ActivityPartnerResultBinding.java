/*
 * Declares the typed handle for the partner result layout, which holds a close TextView and a
 * custom title header. Static factories inflate R.layout.activity_partner_result or wrap a view
 * already inflated from it, and a concrete subclass supplies both views through the protected
 * constructor.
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
 * Binding for R.layout.activity_partner_result.
 */
public abstract class ActivityPartnerResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TitleHeaderView header;

  /**
   * Views arrive in field order, close first and then header.
   */
  protected ActivityPartnerResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, TitleHeaderView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.header = header;
  }

  @NonNull
  public static ActivityPartnerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return ViewDataBinding.<ActivityPartnerResultBinding>inflateInternal(inflater, R.layout.activity_partner_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityPartnerResultBinding>inflateInternal(inflater, R.layout.activity_partner_result, null, false, component);
  }

  public static ActivityPartnerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it to this type.
    return (ActivityPartnerResultBinding)bind(component, view, R.layout.activity_partner_result);
  }
}
