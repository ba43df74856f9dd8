/*
 * Concrete binding for the search-and-keyword layout. It maps the inflated tree into an array,
 * hands the typed views to the abstract parent and then tracks only whether a rebind is pending.
 * The layout declares no variables or expressions, so setVariable, onFieldChange and
 * executeBindings store or update nothing, and mDirtyFlags is the only state. Construction runs
 * mapBindings, the parent constructor, tag cleanup, setRootTag and finally invalidateAll, which
 * schedules one executeBindings pass that clears the flag.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class ActivitySearchAndKeywordBindingImpl extends ActivitySearchAndKeywordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so the ids use slots 1 through 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.keyword, 3);
        sViewsWithIds.put(R.id.clear, 4);
        sViewsWithIds.put(R.id.defaultKeywords, 5);
        sViewsWithIds.put(R.id.history, 6);
        sViewsWithIds.put(R.id.clearHistory, 7);
        sViewsWithIds.put(R.id.historyKeyword, 8);
        sViewsWithIds.put(R.id.more, 9);
        sViewsWithIds.put(R.id.recommendKeyword, 10);
        sViewsWithIds.put(R.id.searchResultContainer, 11);
        sViewsWithIds.put(R.id.currentCityKeywordTitle, 12);
        sViewsWithIds.put(R.id.currentCityKeywordList, 13);
        sViewsWithIds.put(R.id.currentCityEmpty, 14);
        sViewsWithIds.put(R.id.otherCityKeywordTitle, 15);
        sViewsWithIds.put(R.id.otherCityKeywordList, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchAndKeywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 17 slots: the root plus the 16 mapped ids. For example, R.id.keyword was put at
        // 3, so bindings[3] becomes the keyword EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAndKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the views in the parent's parameter order rather than
        // slot order: back comes from slot 2, clear from slot 4 and currentCityEmpty from slot 14.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.peltenia.jsfk.view.LoadPageRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag only after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later bind or DataBindingUtil.getBinding calls
        // on that view return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x1. Any nonzero value
                // means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings hold when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId and keeps nothing, because the binding has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flag; there are no expressions to write to the views. After
            // this runs, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
