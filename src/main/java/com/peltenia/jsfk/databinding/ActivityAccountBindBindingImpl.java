/*
 * Resolves the header, wxBind and aliBind views by id from the inflated tree and hands them to the
 * abstract parent. The class binds no variables and no observable fields, so its dirty-flag cycle
 * only sets and clears a flag. The constructor calls invalidateAll, which sets bit 0 and requests
 * a rebind. executeBindings then resets the flags to 0, and after that hasPendingBindings reports
 * false. Every read or write of mDirtyFlags happens inside a block synchronized on the instance.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;
import com.peltenia.jsfk.view.TitleLineView;

public class ActivityAccountBindBindingImpl extends ActivityAccountBindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The values are slots in the array that mapBindings fills; slot 0 is kept for the root
    // LinearLayoutCompat, which needs no id entry.
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.wxBind, 2);
    sViewsWithIds.put(R.id.aliBind, 3);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public ActivityAccountBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 sizes the array as the root plus three id'd views, giving slots 0 to 3 that the
    // private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAccountBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 0 matches onFieldChange, which never reports a change.
      super(bindingComponent, root, 0
      , (TitleLineView) bindings[3]
      , (TitleHeaderView) bindings[1]
      , (TitleLineView) bindings[2]
      );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // setRootTag then records this binding on the root, so a later bind on the same view can find
    // it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Reports success for any variableId and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
