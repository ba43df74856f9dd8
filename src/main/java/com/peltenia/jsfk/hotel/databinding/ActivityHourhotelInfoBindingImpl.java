/*
 * Binds the hour-hotel detail screen to four variables (an activity, a collection flag, a title
 * and an alpha) and routes eight view clicks back to that activity. Each setter stores its value,
 * records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set. Bit 0x10, set by
 * invalidateAll from the constructor, forces every update once, including attaching the click
 * listeners. Clicks pass through listener objects carrying ids 1 to 8 into
 * _internalCallbackOnClick, which reads the activity at click time.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.hotel.BR;
import com.peltenia.jsfk.hotel.R;

/**
 * Implements the generated OnClickListener.Listener so that each listener built in the constructor
 * can call back into _internalCallbackOnClick with its own id.
 */
public class ActivityHourhotelInfoBindingImpl extends ActivityHourhotelInfoBinding implements com.peltenia.jsfk.hotel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null for includes.
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array, filling slots 13 to 69; slots 0 to 12 are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stickyLayout, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.bannerContainer, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.indicator, 17);
        sViewsWithIds.put(R.id.roomPictures, 18);
        sViewsWithIds.put(R.id.roomName, 19);
        sViewsWithIds.put(R.id.roomDetail, 20);
        sViewsWithIds.put(R.id.roomPrice, 21);
        sViewsWithIds.put(R.id.roomCoverList, 22);
        sViewsWithIds.put(R.id.bannerMute, 23);
        sViewsWithIds.put(R.id.bannerIndicator, 24);
        sViewsWithIds.put(R.id.photoTypeList, 25);
        sViewsWithIds.put(R.id.goPhoto, 26);
        sViewsWithIds.put(R.id.hotelName, 27);
        sViewsWithIds.put(R.id.selfIconClick, 28);
        sViewsWithIds.put(R.id.hotelRank, 29);
        sViewsWithIds.put(R.id.hotelTags, 30);
        sViewsWithIds.put(R.id.hotelPraise, 31);
        sViewsWithIds.put(R.id.hotelSore, 32);
        sViewsWithIds.put(R.id.conciseEvaluation, 33);
        sViewsWithIds.put(R.id.commentCountText, 34);
        sViewsWithIds.put(R.id.goSaveTime, 35);
        sViewsWithIds.put(R.id.userSaveBean, 36);
        sViewsWithIds.put(R.id.mapContainer, 37);
        sViewsWithIds.put(R.id.tv_address_info, 38);
        sViewsWithIds.put(R.id.rl_hotelvip_enter, 39);
        sViewsWithIds.put(R.id.rl_hotelvip_rights, 40);
        sViewsWithIds.put(R.id.tv_hotelvip_rights_txt, 41);
        sViewsWithIds.put(R.id.iv_active_banner, 42);
        sViewsWithIds.put(R.id.ll_hour_room, 43);
        sViewsWithIds.put(R.id.hourRoomDetailContainer, 44);
        sViewsWithIds.put(R.id.hourRoomDateScope, 45);
        sViewsWithIds.put(R.id.hourRoomStartDate, 46);
        sViewsWithIds.put(R.id.hourRoomStartDateWeek, 47);
        sViewsWithIds.put(R.id.hourRoomHotelInfoFilter, 48);
        sViewsWithIds.put(R.id.hourRoomSatisfiedRoomList, 49);
        sViewsWithIds.put(R.id.hourRoomSatisfiedRoomTip, 50);
        sViewsWithIds.put(R.id.hourRoomNotSatisfied, 51);
        sViewsWithIds.put(R.id.hourRoomNotSatisfiedRoomList, 52);
        sViewsWithIds.put(R.id.detailContainer, 53);
        sViewsWithIds.put(R.id.dateScope, 54);
        sViewsWithIds.put(R.id.startDate, 55);
        sViewsWithIds.put(R.id.startDateWeek, 56);
        sViewsWithIds.put(R.id.totalDays, 57);
        sViewsWithIds.put(R.id.endDate, 58);
        sViewsWithIds.put(R.id.endDateWeek, 59);
        sViewsWithIds.put(R.id.ll_earlyMorningTip, 60);
        sViewsWithIds.put(R.id.dayMorningTip, 61);
        sViewsWithIds.put(R.id.hotelInfoFilter, 62);
        sViewsWithIds.put(R.id.satisfiedRoomList, 63);
        sViewsWithIds.put(R.id.satisfiedRoomTip, 64);
        sViewsWithIds.put(R.id.notSatisfied, 65);
        sViewsWithIds.put(R.id.notSatisfiedRoomList, 66);
        sViewsWithIds.put(R.id.detailFragment, 67);
        sViewsWithIds.put(R.id.header, 68);
        sViewsWithIds.put(R.id.scrollMenu, 69);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener is built once in the constructor with a fixed id and is attached to its view
     * only when bit 0x10 is processed.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHourhotelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 70-slot array, indices 0 to 69,
        // which the private constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view type at that slot, or inflation fails with a
     * ClassCastException.
     */
    private ActivityHourhotelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[16]
            , (com.peltenia.jsfk.view.shink.ShrinkHeaderView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
            , (android.widget.TextView) bindings[61]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.fragment.app.FragmentContainerView) bindings[67]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (com.peltenia.jsfk.view.HotelNameView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.peltenia.jsfk.common.view.RoundImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[64]
            , (com.flyco.tablayout.CommonTabLayout) bindings[69]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (com.peltenia.jsfk.view.shink.ShrinkNestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving each view's
        // tag free for other use.
        this.defaultHeader.setTag(null);
        this.floatView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so that a later binding lookup on the root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.peltenia.jsfk.hotel.generated.callback.OnClickListener(this, 6);
        // The id given to each listener selects the case in _internalCallbackOnClick, so ids 1 to
        // 8 must stay in step with that switch.
        mCallback2 = new com.peltenia.jsfk.hotel.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.peltenia.jsfk.hotel.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.peltenia.jsfk.hotel.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.peltenia.jsfk.hotel.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.peltenia.jsfk.hotel.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.peltenia.jsfk.hotel.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.peltenia.jsfk.hotel.generated.callback.OnClickListener(this, 3);
        // Queues the first full bind, so listeners, alphas, selection and title are applied even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, and nothing is lost: every mask
                // tested in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings for later rather than running it immediately, so several
        // changes made together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable was not taken. A known id
        // with an object of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.peltenia.jsfk.hotel.ui.HourHotelInfoActivity) variable);
        }
        else if (BR.collection == variableId) {
            setCollection((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the activity as changed, but no mask tested in executeBindings contains it. A
     * new activity takes effect because click handling reads mActivity when each click happens.
     */
    public void setActivity(@Nullable com.peltenia.jsfk.hotel.ui.HourHotelInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the activity property changed; the other setters do
        // the same for their own BR ids.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Bit 0x2; a null value later unboxes to false, which leaves both selectable images
     * unselected.
     */
    public void setCollection(@Nullable java.lang.Boolean Collection) {
        this.mCollection = Collection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.collection);
        super.requestRebind();
    }
    /**
     * Bit 0x4; a null title is passed straight to the text adapter.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Bit 0x8; this one value drives the alpha of two views at once.
     */
    public void setAlpha(@Nullable java.lang.Float Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so there are no observed fields and no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A setter that runs during this pass re-marks
        // its bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peltenia.jsfk.hotel.ui.HourHotelInfoActivity activity = mActivity;
        java.lang.Boolean collection = mCollection;
        java.lang.String title = mTitle;
        java.lang.Float alpha = mAlpha;
        // All three derived values are computed on every pass, and safeUnbox turns null into false
        // or 0f. For alpha 0.3 the header gets 0.7 and the float view 0.3; for a null alpha the
        // header gets 1.0 and the float view 0.
        boolean androidxDatabindingViewDataBindingSafeUnboxCollection = false;
        float androidxDatabindingViewDataBindingSafeUnboxAlpha = 0f;
        float alphaAndroidxDatabindingViewDataBindingSafeUnboxAlpha1 = 0f;

        // read androidx.databinding.ViewDataBinding.safeUnbox(collection)
        androidxDatabindingViewDataBindingSafeUnboxCollection = androidx.databinding.ViewDataBinding.safeUnbox(collection);
        // read androidx.databinding.ViewDataBinding.safeUnbox(alpha)
        androidxDatabindingViewDataBindingSafeUnboxAlpha = androidx.databinding.ViewDataBinding.safeUnbox(alpha);
        // read 1.0f - androidx.databinding.ViewDataBinding.safeUnbox(alpha)
        alphaAndroidxDatabindingViewDataBindingSafeUnboxAlpha1 = 1.0f - androidxDatabindingViewDataBindingSafeUnboxAlpha;

        // 0x18 means the alpha bit 0x8 or the full-bind bit 0x10. The two views cross-fade, since
        // their alphas always add up to 1.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // View.setAlpha needs API 11, hence the build check; below that level the alphas
                // are left unchanged.
                this.defaultHeader.setAlpha(alphaAndroidxDatabindingViewDataBindingSafeUnboxAlpha1);
                this.floatView.setAlpha(androidxDatabindingViewDataBindingSafeUnboxAlpha);
            }
        }
        // 0x12 means the collection bit or a full bind; both image views get the same selected
        // state.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            com.peltenia.jsfk.common.utils.DataBindingAdapter.isSelected(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxCollection);
            com.peltenia.jsfk.common.utils.DataBindingAdapter.isSelected(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxCollection);
        }
        // Only a full bind attaches listeners. They are final and never replaced, so attaching
        // them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView11.setOnClickListener(mCallback7);
            this.mboundView12.setOnClickListener(mCallback8);
            // Two sets of views share four actions: ids 1 and 5 go back, 2 and 6 toggle
            // collection, 3 and 7 call, and 4 and 8 share.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
        }
        // 0x14 means the title bit or a full bind.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, title);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.peltenia.jsfk.hotel.ui.HourHotelInfoActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read once per click, so a click before setActivity, or after the activity
        // is set to null, does nothing. An id outside 1 to 8 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {




                    activity.doBack();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {




                    activity.doCollection();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {




                    activity.doCallPhone();
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {




                    activity.doShare();
                }
                break;
            }
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {




                    // Id 5 repeats the back action of id 1 for a second view.
                    activity.doBack();
                }
                break;
            }
            case 6: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {




                    // Id 6 repeats the collection action of id 2 for a second view.
                    activity.doCollection();
                }
                break;
            }
            case 7: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {




                    // Id 7 repeats the call action of id 3 for a second view.
                    activity.doCallPhone();
                }
                break;
            }
            case 8: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {




                    // Id 8 repeats the share action of id 4 for a second view.
                    activity.doShare();
                }
                break;
            }
        }
    }
}
