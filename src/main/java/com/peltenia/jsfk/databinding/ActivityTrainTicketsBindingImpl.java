/*
 * Builds the activity_train_tickets binding by mapping the view tree once. A static SparseIntArray
 * assigns 19 ids to slots 1 through 19, and mapBindings fills a 20-slot array with the root in
 * slot 0. The private constructor casts the slots into the parent's fields and keeps the root as
 * mboundView0. With no layout variables or observed fields, rebinding reduces to setting and
 * clearing mDirtyFlags.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class ActivityTrainTicketsBindingImpl extends ActivityTrainTicketsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so ids start at 1 and the array passed to mapBindings has 19 +
    // 1 = 20 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_container, 1);
    sViewsWithIds.put(R.id.app_bar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.ll_dest_city, 5);
    sViewsWithIds.put(R.id.tv_start_city, 6);
    sViewsWithIds.put(R.id.tv_end_city, 7);
    sViewsWithIds.put(R.id.rv_train_tickets_date, 8);
    sViewsWithIds.put(R.id.iv_date, 9);
    sViewsWithIds.put(R.id.scroll_view, 10);
    sViewsWithIds.put(R.id.rv_train_tickets_list, 11);
    sViewsWithIds.put(R.id.iv_hotel_bg, 12);
    sViewsWithIds.put(R.id.iv_hotel_label, 13);
    sViewsWithIds.put(R.id.rv_train_tickets_hotel_list, 14);
    sViewsWithIds.put(R.id.tv_more_hotels, 15);
    sViewsWithIds.put(R.id.rl_tab, 16);
    sViewsWithIds.put(R.id.tv_tab_earliest, 17);
    sViewsWithIds.put(R.id.tv_tab_shortest, 18);
    sViewsWithIds.put(R.id.tv_tab_minimum, 19);
  }

  /**
   * Root ConstraintLayout from slot 0; the parent class has no field for it, so it is held here to
   * clear its tag.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityTrainTicketsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  /**
   * Arguments must line up with the parent's alphabetical parameters, not with slot order. For
   * example, tvTabMinimum takes slot 19 and tvTabShortest takes slot 18, so swapping them would
   * compile but swap the two tabs.
   */
  private ActivityTrainTicketsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[2], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[13], (androidx.appcompat.widget.LinearLayoutCompat) bindings[5], (android.widget.RelativeLayout) bindings[16], (androidx.recyclerview.widget.RecyclerView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[14], (androidx.recyclerview.widget.RecyclerView) bindings[11], (androidx.core.widget.NestedScrollView) bindings[10], (androidx.appcompat.widget.Toolbar) bindings[3], (android.widget.TextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[15], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[18]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the layout's binding marker from the live root; setRootTag then stores this binding on
    // root, and invalidateAll queues the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 0, replacing the all-ones start value; any nonzero value makes
      // hasPendingBindings report true.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout declares no variables, so every id is reported as set and the value is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
