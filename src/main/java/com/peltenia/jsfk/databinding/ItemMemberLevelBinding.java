/*
 * Exposes six views of the item_member_level layout as public fields, among them the upgrade
 * LinearLayout and the upgradeIcon and upgradeText views. It also supplies static factories to
 * inflate that layout or wrap a view already inflated from it. Factories without a component
 * argument fetch DataBindingUtil's default component and forward to the ones that take one, which
 * give the layout id to ViewDataBinding.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_member_level.
 */
public abstract class ItemMemberLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView currentLevel;

  @NonNull
  public final TextView timeScope;

  @NonNull
  public final LinearLayout upgrade;

  @NonNull
  public final ImageView upgradeIcon;

  @NonNull
  public final TextView upgradeText;

  /**
   * ItemMemberLevelBindingImpl passes slot 6 as upgradeIcon and slot 5 as upgradeText, so the
   * parameter order differs from the id order.
   */
  protected ItemMemberLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView background, TextView currentLevel, TextView timeScope, LinearLayout upgrade, ImageView upgradeIcon, TextView upgradeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.currentLevel = currentLevel;
    this.timeScope = timeScope;
    this.upgrade = upgrade;
    this.upgradeIcon = upgradeIcon;
    this.upgradeText = upgradeText;
  }

  @NonNull
  public static ItemMemberLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root leaves the tree unattached whatever attachToRoot is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds and casts to this type.
    return ViewDataBinding.<ItemMemberLevelBinding>inflateInternal(inflater, R.layout.item_member_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached, and no container supplies its layout parameters.
    return ViewDataBinding.<ItemMemberLevelBinding>inflateInternal(inflater, R.layout.item_member_level, null, false, component);
  }

  public static ItemMemberLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_member_level inflation.
    return (ItemMemberLevelBinding)bind(component, view, R.layout.item_member_level);
  }
}
