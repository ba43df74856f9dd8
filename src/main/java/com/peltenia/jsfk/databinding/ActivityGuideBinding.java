/*
 * Typed holder for the activity_guide layout views: an ImageView, a TextView and a ViewPager, set
 * once in the constructor. The inflate overloads build the view tree from the layout resource, and
 * the bind overloads wrap a tree that already exists. The overloads without a component argument
 * pass DataBindingUtil's default component to the forms that accept one.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.activity_guide.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuideExp;

  @NonNull
  public final TextView tvGuideJump;

  @NonNull
  public final ViewPager vpGuide;

  /**
   * Arguments follow alphabetical field order: ivGuideExp, tvGuideJump, then vpGuide.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGuideExp, TextView tvGuideJump, ViewPager vpGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuideExp = ivGuideExp;
    this.tvGuideJump = tvGuideJump;
    this.vpGuide = vpGuide;
  }

  /**
   * attachToRoot picks between adding the tree to root and using root only for layout parameters.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The concrete class comes from R.layout.activity_guide and is cast to this type.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached tree.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds this layout's binding on an existing view and casts it.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
