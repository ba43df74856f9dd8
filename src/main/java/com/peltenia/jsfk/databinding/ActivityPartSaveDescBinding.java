/*
 * Typed entry point for the part-save description layout, holding its header view and the ivBg
 * image. The inflate overloads without a component delegate to ones passing
 * DataBindingUtil.getDefaultComponent(), which in turn call inflateInternal with
 * R.layout.activity_part_save_desc. bind casts the binding found or created for an existing view.
 * A concrete subclass provides the views through the protected constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

public abstract class ActivityPartSaveDescBinding extends ViewDataBinding {
  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final ImageView ivBg;

  /**
   * Both fields are final and assigned once here from views already cast by the subclass;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityPartSaveDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleHeaderView header, ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivBg = ivBg;
  }

  @NonNull
  public static ActivityPartSaveDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartSaveDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartSaveDescBinding>inflateInternal(inflater, R.layout.activity_part_save_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartSaveDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartSaveDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityPartSaveDescBinding>inflateInternal(inflater, R.layout.activity_part_save_desc, null, false, component);
  }

  public static ActivityPartSaveDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartSaveDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (ActivityPartSaveDescBinding)bind(component, view, R.layout.activity_part_save_desc);
  }
}
