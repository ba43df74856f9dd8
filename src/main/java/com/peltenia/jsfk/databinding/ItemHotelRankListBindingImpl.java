/*
 * Concrete binding for item_hotel_rank_list, a layout with no variables. The static table gives
 * the twenty-five view ids slots 1 to 25 in layout order, and mapBindings fills an array from the
 * root with the root LinearLayout at slot 0. The constructor hands the slots to the parent in
 * field-name order, so the index list there is not in ascending order. Afterward it marks the
 * binding dirty. A rebind only clears mDirtyFlags under the instance lock, so no view content is
 * ever set here.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class ItemHotelRankListBindingImpl extends ItemHotelRankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout's order of views; for example rlTouch is 1 and ivHotelImg
        // is 2.
        sViewsWithIds.put(R.id.rlTouch, 1);
        sViewsWithIds.put(R.id.ivHotelImg, 2);
        sViewsWithIds.put(R.id.ivRankTopThree, 3);
        sViewsWithIds.put(R.id.tvRankTopLabel, 4);
        sViewsWithIds.put(R.id.ivHotelYouXuan, 5);
        sViewsWithIds.put(R.id.ivHotelvipFlag, 6);
        sViewsWithIds.put(R.id.viewLayer, 7);
        sViewsWithIds.put(R.id.tvOverOrWait, 8);
        sViewsWithIds.put(R.id.tvHotelName, 9);
        sViewsWithIds.put(R.id.tvGrade, 10);
        sViewsWithIds.put(R.id.tvGradeDesc, 11);
        sViewsWithIds.put(R.id.llDouOrMoney, 12);
        sViewsWithIds.put(R.id.tvDouOrMoneyIcon, 13);
        sViewsWithIds.put(R.id.tvDouOrMoney, 14);
        sViewsWithIds.put(R.id.tvLocation, 15);
        sViewsWithIds.put(R.id.rvHotelTags, 16);
        sViewsWithIds.put(R.id.llActive, 17);
        sViewsWithIds.put(R.id.ivHotelActive, 18);
        sViewsWithIds.put(R.id.tvCouponDes, 19);
        sViewsWithIds.put(R.id.llPrice, 20);
        sViewsWithIds.put(R.id.tvPrice, 21);
        sViewsWithIds.put(R.id.rlOriginalPrice, 22);
        sViewsWithIds.put(R.id.tvOriginalPriceUnit, 23);
        sViewsWithIds.put(R.id.tvOriginalPrice, 24);
        // This id is R.id.iv_like, while the field it feeds is ivLike; the mapping is by id, so
        // the field name plays no part.
        sViewsWithIds.put(R.id.iv_like, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHotelRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 26 is the root at index 0 plus the twenty-five mapped views, so every slot from 0
        // to 25 is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemHotelRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.peltenia.jsfk.view.HotelNameView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was already set to all ones by its initializer once super() returned; this
        // narrows it to flag 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag is enough with no variables or observed fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the instance lock, matching the writes in invalidateAll and executeBindings.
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
            // Returns true for any id and stores nothing, since the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with a local field count of 0, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire rebind; none of the twenty-five views is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
