/*
 * Locates the four views of an inflated hotel photo block by id, passes them to its parent and
 * marks the binding dirty. No variables or fields are bound, so a rebind pass writes nothing to
 * the views and only resets dirtyFlags.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.hotel.R;

public class ItemHotelPhotoBlockBindingImpl extends ItemHotelPhotoBlockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots follow this put order: name 1, more 2, hotelImageList 3 and tips 4. The
   * LinearLayoutCompat root takes slot 0, hence 5 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.more, 2);
    sViewsWithIds.put(R.id.hotelImageList, 3);
    sViewsWithIds.put(R.id.tips, 4);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  /**
   * All bits stay set until invalidateAll in the constructor sets 0x1. Any nonzero value keeps
   * hasPendingBindings true.
   */
  private long dirtyFlags = 0xffffffffffffffffL;

  public ItemHotelPhotoBlockBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemHotelPhotoBlockBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views go in the parent's name order, so the indexes run 3, 2, 1, 4: hotelImageList comes
    // from slot 3 and name from slot 1. Renumbering the table without matching these casts would
    // swap views or throw ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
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

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
