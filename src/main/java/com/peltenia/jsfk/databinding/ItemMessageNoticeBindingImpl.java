/*
 * Builds the item_message_notice binding by collecting the layout's root and id-bearing views into
 * a slot array and passing the slots, in order, to the base constructor. The dirty flag only
 * records whether the rebind requested at construction is still pending; executing it does nothing
 * except clear the flag.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class ItemMessageNoticeBindingImpl extends ItemMessageNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so four ids
    // plus the root give the 5 slots requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.dateTime, 3);
    sViewsWithIds.put(R.id.watchInfo, 4);
  }

  public ItemMessageNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMessageNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must read the slot its id was mapped to: title is slot 1 but is passed fourth to
    // match the base constructor's parameter order, and the root LinearLayoutCompat in slot 0
    // becomes llRvMessageNotice.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    // Clears the root's layout tag once the root has been mapped, then setRootTag records this
    // binding on the root so that bind can find it later.
    this.llRvMessageNotice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a rebind is pending; the field starts with every bit set, and
        // this narrows it to the single bit used.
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
    // The local field count passed to the base constructor is 0, so no observed field exists that
    // could mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole rebind, and hasPendingBindings reports false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
