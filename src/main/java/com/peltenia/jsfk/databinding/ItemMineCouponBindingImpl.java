/*
 * Builds the item_mine_coupon binding by having mapBindings place the root and twenty-four
 * id-bearing views into a twenty-five-slot array. Each slot is then cast into the base
 * constructor's positional parameters, and the root LinearLayout is kept privately. The layout has
 * no variables or observed fields, so the dirty flag only marks the one rebind requested at
 * construction, and executing that rebind just clears the flag.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.MediumTextView;

public class ItemMineCouponBindingImpl extends ItemMineCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The slots are numbered 1 to 24 in the order below, and slot 0 holds the root; the highest
    // slot is 24 (tv_count), so the array size must be 25.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_top_place, 1);
    sViewsWithIds.put(R.id.rl_coupon, 2);
    sViewsWithIds.put(R.id.iv_coupon_bg, 3);
    sViewsWithIds.put(R.id.tv_money_flag, 4);
    sViewsWithIds.put(R.id.tv_discount, 5);
    sViewsWithIds.put(R.id.tv_discount_flag, 6);
    sViewsWithIds.put(R.id.tv_discount_des, 7);
    sViewsWithIds.put(R.id.ll_hotel_content, 8);
    sViewsWithIds.put(R.id.tv_01, 9);
    sViewsWithIds.put(R.id.tv_02, 10);
    sViewsWithIds.put(R.id.ll_coupon_bottom, 11);
    sViewsWithIds.put(R.id.tv_03, 12);
    sViewsWithIds.put(R.id.tv_04, 13);
    sViewsWithIds.put(R.id.ll_platform_content, 14);
    sViewsWithIds.put(R.id.tv_coupon_name, 15);
    sViewsWithIds.put(R.id.tv_time_limit, 16);
    sViewsWithIds.put(R.id.ll_rule, 17);
    sViewsWithIds.put(R.id.tv_rule, 18);
    sViewsWithIds.put(R.id.view_rule_line, 19);
    sViewsWithIds.put(R.id.tv_fw, 20);
    sViewsWithIds.put(R.id.view_top, 21);
    sViewsWithIds.put(R.id.view_center, 22);
    sViewsWithIds.put(R.id.view_bottom, 23);
    sViewsWithIds.put(R.id.tv_count, 24);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemMineCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ItemMineCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Each cast must read the slot its id received: tv_count is slot 24 and is the eleventh
    // argument, tvCount, while view_top_place in slot 1 is the last argument; a wrong index would
    // attach a field to a different widget, or fail the cast if the widget types differ.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[17]
        , (RelativeLayout) bindings[2]
        , (MediumTextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[24]
        , (MediumTextView) bindings[15]
        , (MediumTextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[20]
        , (TextView) bindings[4]
        , (TextView) bindings[18]
        , (TextView) bindings[16]
        , (View) bindings[23]
        , (TextView) bindings[22]
        , (View) bindings[19]
        , (View) bindings[21]
        , (View) bindings[1]
        );
    // The root has no field in the base class, so it is held here, and its layout tag is cleared
    // now that mapping is done.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view, and invalidateAll then schedules the first
    // rebind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the initial all-ones value to the one bit that means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The check runs under the same lock as the writers, so a caller never sees a flag that is
        // only partly updated.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change notification never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Zero clears the pending state, and nothing else is applied to the views.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
