/*
 * Builds the concrete binding for fragment_star by walking the inflated tree once, matching each
 * view's id against a fixed id-to-slot table and handing the found views to FragmentStarBinding's
 * constructor. The layout declares no variables or observed fields, so the dirty-flag methods only
 * record whether a rebind was requested: invalidateAll sets a flag, requestRebind leads to
 * executeBindings, and executeBindings clears the flag without touching any view. Each read or
 * write of mDirtyFlags is made while holding this instance's lock.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class FragmentStarBindingImpl extends FragmentStarBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot in the bindings array; slot 0 is the root, so the ids use slots
     * 1 to 40 and the array needs 41 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.basicData, 1);
        sViewsWithIds.put(R.id.nextLevel, 2);
        sViewsWithIds.put(R.id.nextLevelIcon, 3);
        sViewsWithIds.put(R.id.upgradeCondition, 4);
        sViewsWithIds.put(R.id.lastLevelBox, 5);
        sViewsWithIds.put(R.id.noLevelBox, 6);
        sViewsWithIds.put(R.id.hasLevelBox, 7);
        sViewsWithIds.put(R.id.currentLevelText, 8);
        sViewsWithIds.put(R.id.currentLevelStar, 9);
        sViewsWithIds.put(R.id.levelLineLeft, 10);
        sViewsWithIds.put(R.id.levelDotCurrent, 11);
        sViewsWithIds.put(R.id.levelCurrentIcon, 12);
        sViewsWithIds.put(R.id.levelCurrent, 13);
        sViewsWithIds.put(R.id.levelLineCenter, 14);
        sViewsWithIds.put(R.id.levelDotNext, 15);
        sViewsWithIds.put(R.id.levelDotMostNext, 16);
        sViewsWithIds.put(R.id.levelLineRight, 17);
        sViewsWithIds.put(R.id.levelNextIcon, 18);
        sViewsWithIds.put(R.id.levelNext, 19);
        sViewsWithIds.put(R.id.demandBox, 20);
        sViewsWithIds.put(R.id.demandTitle, 21);
        sViewsWithIds.put(R.id.integralBox, 22);
        sViewsWithIds.put(R.id.integralLineLeft, 23);
        sViewsWithIds.put(R.id.integralDotCurrent, 24);
        sViewsWithIds.put(R.id.integralCurrent, 25);
        sViewsWithIds.put(R.id.integralLineCenter, 26);
        sViewsWithIds.put(R.id.integralDotNext, 27);
        sViewsWithIds.put(R.id.integralDotMostNext, 28);
        sViewsWithIds.put(R.id.integralLineRight, 29);
        sViewsWithIds.put(R.id.integralNext, 30);
        sViewsWithIds.put(R.id.achievementBox, 31);
        sViewsWithIds.put(R.id.achievementLineLeft, 32);
        sViewsWithIds.put(R.id.achievementDotCurrent, 33);
        sViewsWithIds.put(R.id.achievementCurrent, 34);
        sViewsWithIds.put(R.id.achievementAllCurrent, 35);
        sViewsWithIds.put(R.id.achievementLineCenter, 36);
        sViewsWithIds.put(R.id.achievementDotNext, 37);
        sViewsWithIds.put(R.id.achievementDotMostNext, 38);
        sViewsWithIds.put(R.id.achievementLineRight, 39);
        sViewsWithIds.put(R.id.achievementNext, 40);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * 41 must equal the highest slot in sViewsWithIds plus one; mapBindings walks the tree under
     * root and stores the root at slot 0 and each matching view at its slot.
     */
    public FragmentStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the field it fills, in the order of FragmentStarBinding's
     * constructor: its first argument, achievementAllCurrent, comes from slot 35 because
     * R.id.achievementAllCurrent maps to 35. A view of another type at that id fails here with
     * ClassCastException.
     */
    private FragmentStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag, which the library reads while mapping; setRootTag then stores
        // this binding on the root so a later lookup on the same view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind, so hasPendingBindings is true until executeBindings
        // first runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
