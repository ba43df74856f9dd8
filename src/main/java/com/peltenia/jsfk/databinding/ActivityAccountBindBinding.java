/*
 * Holds typed references to the views of the activity_account_bind layout: a header and two
 * TitleLineView rows. It also offers static factories that either inflate that layout or attach to
 * a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component on to the overloads that take one. Those call ViewDataBinding.inflateInternal
 * or bind with the layout id, and the views resolved there reach the fields through the protected
 * constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;
import com.peltenia.jsfk.view.TitleLineView;

public abstract class ActivityAccountBindBinding extends ViewDataBinding {
  @NonNull
  public final TitleLineView aliBind;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final TitleLineView wxBind;

  /**
   * A subclass passes in the views it has already resolved, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityAccountBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLineView aliBind, TitleHeaderView header, TitleLineView wxBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliBind = aliBind;
    this.header = header;
    this.wxBind = wxBind;
  }

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated tree
    // is added to root, and with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBindBinding>inflateInternal(inflater, R.layout.activity_account_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a tree with no parent and no parent layout params,
    // which suits setContentView.
    return ViewDataBinding.<ActivityAccountBindBinding>inflateInternal(inflater, R.layout.activity_account_bind, null, false, component);
  }

  public static ActivityAccountBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_account_bind.
    return (ActivityAccountBindBinding)bind(component, view, R.layout.activity_account_bind);
  }
}
