/*
 * Looks up the views of an inflated hotel item layout and passes them to its parent binding as
 * typed fields. Construction does several steps in order: it runs mapBindings over the root with
 * the id table below and casts each filled slot. It then clears the root's tag, registers the
 * binding on the root and marks it dirty. The binding holds no variables and observes no fields,
 * so a rebind pass only resets dirtyFlags to zero and leaves every view as the layout set it.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.hotel.R;

public class ItemHotelMapBindingImpl extends ItemHotelMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
     * root, so the ids take slots 1 to 32, giving 33 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.hotelImage, 2);
        sViewsWithIds.put(R.id.hotelSelf, 3);
        sViewsWithIds.put(R.id.hotelImageB, 4);
        sViewsWithIds.put(R.id.iv_hotelvip_flag, 5);
        sViewsWithIds.put(R.id.hotelContainer, 6);
        sViewsWithIds.put(R.id.hotelName, 7);
        sViewsWithIds.put(R.id.praise, 8);
        sViewsWithIds.put(R.id.score, 9);
        sViewsWithIds.put(R.id.evaluationLine, 10);
        sViewsWithIds.put(R.id.conciseEvaluation, 11);
        sViewsWithIds.put(R.id.hotelAddress, 12);
        sViewsWithIds.put(R.id.maxReturnLine, 13);
        sViewsWithIds.put(R.id.maxCanRefundableIcon, 14);
        sViewsWithIds.put(R.id.maxCanRefundable, 15);
        sViewsWithIds.put(R.id.tv_hoteltime_limit, 16);
        sViewsWithIds.put(R.id.ll_tags, 17);
        sViewsWithIds.put(R.id.tv_brand_name, 18);
        sViewsWithIds.put(R.id.hotelTags, 19);
        sViewsWithIds.put(R.id.ll_tips, 20);
        sViewsWithIds.put(R.id.recentViews, 21);
        sViewsWithIds.put(R.id.remainder, 22);
        sViewsWithIds.put(R.id.hotelRank, 23);
        sViewsWithIds.put(R.id.price, 24);
        sViewsWithIds.put(R.id.tv_hourtime, 25);
        sViewsWithIds.put(R.id.hotelPriceOld, 26);
        sViewsWithIds.put(R.id.hotelPrice, 27);
        sViewsWithIds.put(R.id.useCouponState, 28);
        sViewsWithIds.put(R.id.useCouponMoney, 29);
        sViewsWithIds.put(R.id.hotelEmpty, 30);
        sViewsWithIds.put(R.id.hotelWait, 31);
        sViewsWithIds.put(R.id.noData, 32);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Bit mask of pending rebind work. The value -1 sets every bit until the constructor's
     * invalidateAll narrows it to 0x1, and zero means nothing is pending.
     */
    private long dirtyFlags = -1L;
    public ItemHotelMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 33 is one slot per mapped id plus the root's slot 0. It must stay one above the
        // highest index in sViewsWithIds, or that index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemHotelMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order rather than by index. The first view is
        // slot 11, which the table ties to R.id.conciseEvaluation, and the second is slot 1,
        // R.id.container. Each cast has to match the view class the layout uses for that id, or
        // construction fails with ClassCastException. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (com.peltenia.jsfk.common.view.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.peltenia.jsfk.view.HotelNameView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from inflation, then records this binding on the root so
        // it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules a pass that will call executeBindings. The flag is set first, under the lock,
        // so that pass sees pending work.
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
        // No variable is stored: every id is reported as set and the value is ignored.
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
            // Nothing is written to the views. Clearing the flags under the lock is all a pass
            // does, and afterwards hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
