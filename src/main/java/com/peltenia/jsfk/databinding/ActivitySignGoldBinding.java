/*
 * Holds typed references to the nine views of activity_sign_gold, plus the static factories that
 * produce them. The protected constructor sets each public final field once, from views a concrete
 * subclass extracted from the inflated tree. Factories without a component take the default one
 * and hand off to deprecated overloads, which pass the layout id to the base class. inflate builds
 * a new tree; bind wraps one that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.activity_sign_gold.
 */
public abstract class ActivitySignGoldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSigns;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvHouseScore;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvLookGold;

  @NonNull
  public final TextView tvLookHouseScore;

  @NonNull
  public final TextView tvSignDate;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Seven of the nine parameters are TextView, from tvGold to tvSubmit, and only the subclass
   * keeps each in its alphabetical position. The ImageView and the RecyclerView come first.
   */
  protected ActivitySignGoldBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvSigns, TextView tvGold, TextView tvHouseScore, TextView tvIntro, TextView tvLookGold, TextView tvLookHouseScore, TextView tvSignDate, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvSigns = rvSigns;
    this.tvGold = tvGold;
    this.tvHouseScore = tvHouseScore;
    this.tvIntro = tvIntro;
    this.tvLookGold = tvLookGold;
    this.tvLookHouseScore = tvLookHouseScore;
    this.tvSignDate = tvSignDate;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivitySignGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout params to the new tree, and attachToRoot true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignGoldBinding>inflateInternal(inflater, R.layout.activity_sign_gold, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attaching, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignGoldBinding>inflateInternal(inflater, R.layout.activity_sign_gold, null, false, component);
  }

  public static ActivitySignGoldBinding bind(@NonNull View view) {
    // Meant for a tree inflated from activity_sign_gold, since the layout id in the next overload
    // picks the binding the base class builds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignGoldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignGoldBinding)bind(component, view, R.layout.activity_sign_gold);
  }
}
