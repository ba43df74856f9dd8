/*
 * Binds the hotel detail screen's layout to four variables (activity, collection, title, alpha)
 * and wires eight clickable views to the activity. Setters store a value, set its bit in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits under
 * the lock and updates only the views whose bits were set. Each click goes through an
 * OnClickListener that carries a source number back into _internalCallbackOnClick, which picks an
 * activity method by that number. The included rule layout is kept in step, because invalidation,
 * pending checks, the lifecycle owner and binding execution are all forwarded to it.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltenia.jsfk.hotel.BR;

public class ActivityHotelInfoBindingImpl extends ActivityHotelInfoBinding implements com.peltenia.jsfk.hotel.generated.callback.OnClickListener.Listener {

    /**
     * These two tables are shared by every instance and filled once in the static block: one says
     * which slots hold included layouts, the other maps view ids to slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for 79 slots, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(79);
        // The view in slot 1 includes item_savetime_rules, and that layout's binding is stored in
        // slot 14, which the constructor casts to ItemSavetimeRulesBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_savetime_rules"},
            new int[] {14},
            new int[] {com.peltenia.jsfk.R.layout.item_savetime_rules});
        // Views found by id are stored in slots 15 to 78 and handed to the base class;
        // executeBindings never touches any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.stickyLayout, 15);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.bannerContainer, 16);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.banner, 17);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.indicator, 18);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.roomPictures, 19);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.roomName, 20);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.roomDetail, 21);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.roomPrice, 22);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.roomCoverList, 23);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.bannerMute, 24);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.bannerIndicator, 25);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.photoTypeList, 26);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.goPhoto, 27);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.hotelName, 28);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.selfIconClick, 29);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.hotelRank, 30);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.hotelTags, 31);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.hotelPraise, 32);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.hotelSore, 33);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.conciseEvaluation, 34);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.commentCountText, 35);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.goSaveTime, 36);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.userSaveBean, 37);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.mapContainer, 38);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.tv_address_info, 39);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.rl_coupon_info, 40);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.iv_coupon_coin_flag, 41);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.tv_coupon_value, 42);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.tv_coupon_discount_des, 43);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.tv_coupon_condition, 44);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.tv_coupon_limitdes, 45);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.tv_coupon_timelimit, 46);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.tv_coupon_accept, 47);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.rl_hotelvip_enter, 48);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.rl_hotelvip_rights, 49);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.tv_hotelvip_rights_txt, 50);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.iv_active_banner, 51);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.detailContainer, 52);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.dateScope, 53);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.startDate, 54);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.startDateWeek, 55);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.totalDays, 56);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.endDate, 57);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.endDateWeek, 58);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.ll_earlyMorningTip, 59);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.dayMorningTip, 60);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.hotelInfoFilter, 61);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.satisfiedRoomList, 62);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.satisfiedRoomTip, 63);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.notSatisfied, 64);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.notSatisfiedRoomList, 65);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.ll_hour_room, 66);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.hourRoomDetailContainer, 67);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.hourRoomDateScope, 68);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.hourRoomStartDate, 69);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.hourRoomStartDateWeek, 70);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.hourRoomHotelInfoFilter, 71);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.hourRoomSatisfiedRoomList, 72);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.hourRoomSatisfiedRoomTip, 73);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.hourRoomNotSatisfied, 74);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.hourRoomNotSatisfiedRoomList, 75);
        // Slot 76 is cast to a FragmentContainerView in the constructor, so the view with this id
        // must be one.
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.detailFragment, 76);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.header, 77);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.scrollMenu, 78);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout bottomCollectLayout;
    @NonNull
    private final android.widget.ImageView bottomCollectIcon;
    @NonNull
    private final android.widget.LinearLayout bottomCallPhoneLayout;
    @NonNull
    private final android.widget.LinearLayout bottomShareLayout;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.ImageView collectButton;
    @NonNull
    private final android.widget.ImageView callPhoneButton;
    @NonNull
    private final android.widget.ImageView shareButton;
    @NonNull
    private final android.widget.ImageView topBackButton;
    @NonNull
    private final android.widget.TextView titleText;
    /**
     * There are eight listeners, one per clickable view. Each carries the source number it was
     * built with in the constructor, and that number picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the view tree under root once, fills a 79-slot array using the include and
     * id tables, and hands the array to the private constructor.
     */
    public ActivityHotelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    private ActivityHotelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the single one is the included rule layout,
        // which onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[17]
            , (com.peltenia.jsfk.view.shink.ShrinkHeaderView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (android.widget.TextView) bindings[60]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (androidx.fragment.app.FragmentContainerView) bindings[76]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[77]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (com.peltenia.jsfk.view.HotelNameView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[68]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[73]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.peltenia.jsfk.common.view.RoundImageView) bindings[51]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (com.peltenia.jsfk.databinding.ItemSavetimeRulesBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[63]
            , (com.flyco.tablayout.CommonTabLayout) bindings[78]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (com.peltenia.jsfk.view.shink.ShrinkNestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[39]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[47]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[44]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[43]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[45]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[37]
            );
        // Clearing each tag removes the binding tag that mapBindings used to find the view.
        this.container.setTag(null);
        this.defaultHeader.setTag(null);
        this.floatView.setTag(null);
        // Slots 0 and 3 through 13 are kept as fields of this class because executeBindings sets
        // listeners, selection or text on them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomCollectLayout = (android.widget.LinearLayout) bindings[10];
        this.bottomCollectLayout.setTag(null);
        this.bottomCollectIcon = (android.widget.ImageView) bindings[11];
        this.bottomCollectIcon.setTag(null);
        this.bottomCallPhoneLayout = (android.widget.LinearLayout) bindings[12];
        this.bottomCallPhoneLayout.setTag(null);
        this.bottomShareLayout = (android.widget.LinearLayout) bindings[13];
        this.bottomShareLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[3];
        this.backButton.setTag(null);
        this.collectButton = (android.widget.ImageView) bindings[4];
        this.collectButton.setTag(null);
        this.callPhoneButton = (android.widget.ImageView) bindings[5];
        this.callPhoneButton.setTag(null);
        this.shareButton = (android.widget.ImageView) bindings[6];
        this.shareButton.setTag(null);
        this.topBackButton = (android.widget.ImageView) bindings[8];
        this.topBackButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[9];
        this.titleText.setTag(null);
        // Links the included rule layout to this binding as its container.
        setContainedBinding(this.ruleLayout);
        // Stores this binding on root so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.peltenia.jsfk.hotel.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.peltenia.jsfk.hotel.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.peltenia.jsfk.hotel.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.peltenia.jsfk.hotel.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.peltenia.jsfk.hotel.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.peltenia.jsfk.hotel.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.peltenia.jsfk.hotel.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.peltenia.jsfk.hotel.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x20. Because 0x20 falls inside the masks 0x30, 0x24 and 0x28, the first pass
        // attaches the listeners and also applies alpha, collection and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x20 alone selects every branch of
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, so both rebind on the next pass.
        ruleLayout.invalidateAll();
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true if any local dirty bit is set or if the included layout reports
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ruleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for ids this layout does not declare. A
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.peltenia.jsfk.hotel.ui.HotelInfoActivity) variable);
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
     * Every setter follows the same steps: store the value, OR its bit in under the lock, notify
     * observers of the property, then request a rebind. Bits from several calls made before the
     * pass runs are handled together.
     */
    public void setActivity(@Nullable com.peltenia.jsfk.hotel.ui.HotelInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so setting the activity updates no view;
            // the click handler reads mActivity at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setCollection(@Nullable java.lang.Boolean Collection) {
        this.mCollection = Collection;
        synchronized(this) {
            // Bit 0x4 is read through mask 0x24, which updates the selected state of both collect
            // icons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.collection);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 is read through mask 0x28, which updates the title text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setAlpha(@Nullable java.lang.Float Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            // Bit 0x10 is read through mask 0x30, which updates both alpha values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included layout observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ruleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only local field is 0, the included rule layout; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRuleLayout((com.peltenia.jsfk.databinding.ItemSavetimeRulesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRuleLayout(com.peltenia.jsfk.databinding.ItemSavetimeRulesBinding RuleLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; changes to
        // individual field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view sees the same value for the whole
        // pass.
        com.peltenia.jsfk.hotel.ui.HotelInfoActivity activity = mActivity;
        java.lang.Boolean collection = mCollection;
        java.lang.String title = mTitle;
        float alaphFormat = 0f;
        float alphaValue = 0f;
        java.lang.Float alpha = mAlpha;

        // safeUnbox turns a null Float into 0, so a null alpha gives alphaValue 0 and alaphFormat
        // 1. With alpha 0.3, floatView gets 0.3 and defaultHeader gets 0.7, so the two views fade
        // opposite each other.
        if ((dirtyFlags & 0x30L) != 0) {
                // read alpha
                alphaValue = androidx.databinding.ViewDataBinding.safeUnbox(alpha);
                // read 1f - alpha
                alaphFormat = 1f - alphaValue;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox maps a null collection to false, so both icons show as unselected until a
            // value is set.
            com.peltenia.jsfk.common.utils.DataBindingAdapter.isSelected(this.bottomCollectIcon, androidx.databinding.ViewDataBinding.safeUnbox(collection));
            com.peltenia.jsfk.common.utils.DataBindingAdapter.isSelected(this.collectButton, androidx.databinding.ViewDataBinding.safeUnbox(collection));
        }
        // The callbacks are fields built once, so listeners are attached only on the
        // full-invalidation pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.bottomCollectLayout.setOnClickListener(mCallback14);
            this.bottomCallPhoneLayout.setOnClickListener(mCallback15);
            this.bottomShareLayout.setOnClickListener(mCallback16);
            this.backButton.setOnClickListener(mCallback9);
            this.collectButton.setOnClickListener(mCallback10);
            this.callPhoneButton.setOnClickListener(mCallback11);
            this.shareButton.setOnClickListener(mCallback12);
            this.topBackButton.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // This runs when the title or the initial flag changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // View.setAlpha needs API 11
            if (getBuildSdkInt() >= 11) {
                this.defaultHeader.setAlpha(alaphFormat);
                this.floatView.setAlpha(alphaValue);
            }
        }
        // The included layout's pending bindings run on every pass, after this layout's own views.
        executeBindingsOn(ruleLayout);
    }

    /**
     * Every listener ends here, and sourceId selects the action. Each pair of ids reaches the same
     * activity method, one id for each of the two sets of buttons: 1 and 5 call doBack, 2 and 6
     * doCollection, 3 and 7 doCallPhone, 4 and 8 doShare. mActivity is read once into a local, so
     * the null check and the call see the same object, and a click with no activity set does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.peltenia.jsfk.hotel.ui.HotelInfoActivity activity = mActivity;



        switch(sourceId) {
            case 7: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.doCallPhone();
                }
                break;
            }
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.doCallPhone();
                }
                break;
            }
            case 8: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.doShare();
                }
                break;
            }
            case 4: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.doShare();
                }
                break;
            }
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.doBack();
                }
                break;
            }
            case 5: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.doBack();
                }
                break;
            }
            case 6: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // This only calls the activity; both collect icons change only when
                    // setCollection is later called with a new value.
                    activity.doCollection();
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.doCollection();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rule_layout
        flag 1 (0x2L): activity
        flag 2 (0x4L): collection
        flag 3 (0x8L): title
        flag 4 (0x10L): alpha
        flag 5 (0x20L): null
    flag mapping end*/
}
