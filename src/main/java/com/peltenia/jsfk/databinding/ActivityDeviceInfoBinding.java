package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Binding for R.layout.activity_device_info.
 */
public abstract class ActivityDeviceInfoBinding extends ViewDataBinding {
  /**
   * Typed holder for the activity_device_info layout views: a TitleHeaderView header, two
   * LinearLayout containers and four TextViews, held in final fields assigned once by the
   * constructor. The inflate overloads create the tree from the layout resource, and the bind
   * overloads wrap an existing one. The forms without a component argument forward
   * DataBindingUtil's default component to the forms that take one.
   */
  @NonNull
  public final TextView btnRepair;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final LinearLayout llDeviceInfo;

  @NonNull
  public final LinearLayout llPostHttpInfo;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPostHttpInfo;

  /**
   * Parameters are ordered alphabetically by field name, so subclasses must pass views in this
   * order rather than layout order.
   */
  protected ActivityDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRepair, TitleHeaderView header, LinearLayout llDeviceInfo, LinearLayout llPostHttpInfo, TextView tvCopy, TextView tvInfo, TextView tvPostHttpInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRepair = btnRepair;
    this.header = header;
    this.llDeviceInfo = llDeviceInfo;
    this.llPostHttpInfo = llPostHttpInfo;
    this.tvCopy = tvCopy;
    this.tvInfo = tvInfo;
    this.tvPostHttpInfo = tvPostHttpInfo;
  }

  /**
   * attachToRoot decides whether the new tree is added to root, or root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The instance returned is the binding class that R.layout.activity_device_info resolves to,
    // cast to this type.
    return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the tree detached.
    return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_device_info, null, false, component);
  }

  public static ActivityDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout on an already inflated view and casts it to this type.
    return (ActivityDeviceInfoBinding)bind(component, view, R.layout.activity_device_info);
  }
}
