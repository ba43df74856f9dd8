/*
 * Builds the item_mine_hotelvip binding by letting mapBindings fill an eleven-slot array with the
 * root CardView and ten id-bearing views. The slots are cast into the base constructor, and the
 * root is exposed as cvCard. The dirty flag marks only the rebind scheduled at construction, and
 * executing that rebind just clears the flag.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.MediumTextView;

public class ItemMineHotelvipBindingImpl extends ItemMineHotelvipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 10 are assigned below and slot 0 is the root, giving the 11 slots requested from
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_card_bg, 1);
    sViewsWithIds.put(R.id.tv_level, 2);
    sViewsWithIds.put(R.id.ll_progress, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.tv_current_nights, 5);
    sViewsWithIds.put(R.id.tv_current_need_nights, 6);
    sViewsWithIds.put(R.id.tv_hotelname, 7);
    sViewsWithIds.put(R.id.tv_enter_time, 8);
    sViewsWithIds.put(R.id.ll_rights, 9);
    sViewsWithIds.put(R.id.tv_rights, 10);
  }

  public ItemMineHotelvipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemMineHotelvipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the base constructor: tv_hotelname in slot 7 becomes the ninth argument,
    // tvHotelname, and a mismatched index would bind a field to the wrong widget or fail its cast.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[9]
        , (ProgressBar) bindings[4]
        , (TextView) bindings[6]
        , (MediumTextView) bindings[5]
        , (TextView) bindings[8]
        , (MediumTextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[10]
        );
    // Clears the root's layout tag after mapping, then setRootTag records this binding on the root
    // so a later bind can return it.
    this.cvCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with one pending bit before the base class schedules
        // the rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // The local field count is 0, so no observed field can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag finishes the rebind, and hasPendingBindings then returns false until
        // invalidateAll is called again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
