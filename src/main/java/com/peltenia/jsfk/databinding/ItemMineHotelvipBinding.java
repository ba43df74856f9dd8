/*
 * Exposes the views of the item_mine_hotelvip layout: the card root and its background image, the
 * level, the nights and progress widgets, the hotel name and entry time, and the rights section.
 * The static inflate overloads produce a new tree from R.layout.item_mine_hotelvip, and the bind
 * overloads wrap an existing view. Calls without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass the layout id to ViewDataBinding,
 * whose concrete subclass supplies every field through the protected constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.MediumTextView;

public abstract class ItemMineHotelvipBinding extends ViewDataBinding {
  /**
   * The card is the layout's root, so unlike the other views here it is reached through a field
   * rather than through getRoot alone.
   */
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llRights;

  /**
   * A plain ProgressBar, so its range and current value are read and set with the standard
   * ProgressBar methods.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCurrentNeedNights;

  @NonNull
  public final MediumTextView tvCurrentNights;

  @NonNull
  public final TextView tvEnterTime;

  @NonNull
  public final MediumTextView tvHotelname;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvRights;

  /**
   * Views are positional, and a subclass must pass them in this order; tvCurrentNights and
   * tvHotelname are MediumTextView, so a plain TextView in those positions would not compile.
   */
  protected ItemMineHotelvipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCard, ImageView ivCardBg, LinearLayout llProgress, LinearLayout llRights,
      ProgressBar progressBar, TextView tvCurrentNeedNights, MediumTextView tvCurrentNights,
      TextView tvEnterTime, MediumTextView tvHotelname, TextView tvLevel, TextView tvRights) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.ivCardBg = ivCardBg;
    this.llProgress = llProgress;
    this.llRights = llRights;
    this.progressBar = progressBar;
    this.tvCurrentNeedNights = tvCurrentNeedNights;
    this.tvCurrentNights = tvCurrentNights;
    this.tvEnterTime = tvEnterTime;
    this.tvHotelname = tvHotelname;
    this.tvLevel = tvLevel;
    this.tvRights = tvRights;
  }

  @NonNull
  public static ItemMineHotelvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineHotelvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new tree is added to
    // it.
    return ViewDataBinding.<ItemMineHotelvipBinding>inflateInternal(inflater, R.layout.item_mine_hotelvip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineHotelvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineHotelvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the binding of a detached tree.
    return ViewDataBinding.<ItemMineHotelvipBinding>inflateInternal(inflater, R.layout.item_mine_hotelvip, null, false, component);
  }

  public static ItemMineHotelvipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineHotelvipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the item_mine_hotelvip layout id; the cast assumes the view came
    // from that layout.
    return (ItemMineHotelvipBinding)bind(component, view, R.layout.item_mine_hotelvip);
  }
}
