/*
 * Concrete binding for the comment-creation layout. The public constructor maps the inflated tree
 * into a fifteen-slot array using the static id table. It passes fourteen views to the parent and
 * keeps slot 0 as the root LinearLayoutCompat. One dirty flag tracks a pending binding pass:
 * invalidateAll sets it and requests a rebind, while executeBindings clears it without changing
 * any view, because no variables or observed fields are bound.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class ActivityUserCommentCreateBindingImpl extends ActivityUserCommentCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers per view id, 1 to 14; slot 0 is the root, giving the 15 slots requested
        // from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.submit, 2);
        sViewsWithIds.put(R.id.rewordTip, 3);
        sViewsWithIds.put(R.id.rewordTipList, 4);
        sViewsWithIds.put(R.id.commentGrade, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.contentCount, 7);
        sViewsWithIds.put(R.id.contentReword, 8);
        sViewsWithIds.put(R.id.commentImageList, 9);
        sViewsWithIds.put(R.id.imageCount, 10);
        sViewsWithIds.put(R.id.imageReword, 11);
        sViewsWithIds.put(R.id.tagBox, 12);
        sViewsWithIds.put(R.id.tagReword, 13);
        sViewsWithIds.put(R.id.tagList, 14);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityUserCommentCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUserCommentCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot and argument orders differ: the first argument, commentGrade, is bindings[5], and
        // the eleventh, submit, is bindings[2], matching the table above.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.peltenia.jsfk.view.TitleHeaderView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 holds the layout's root container, kept privately rather than exposed as a field.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag after mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer value with 1 and schedules the first rebind.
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
        // Returns true for every variable id without storing anything.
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
            // Zeroing the flags ends the pending state that hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
