/*
 * Declares the typed views of the rewards exchange layout and one bindable String, showType, which
 * the concrete subclass turns into the selected state of the grid and list icons. The subclass
 * casts its mapped views into the protected constructor and stores showType through the abstract
 * setter; getShowType just reads the protected field back. The static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given and hand
 * R.layout.activity_rewards_exchange to the library.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRewardsExchangeBinding extends ViewDataBinding {

    @NonNull
    public final com.peltenia.jsfk.view.CustomButton btnSubmit;

    @NonNull
    public final com.peltenia.jsfk.view.TitleHeaderView header;

    /**
     * Its selected state follows showType being "grid", and ivList below follows "list".
     */
    @NonNull
    public final android.widget.ImageView ivGrid;

    @NonNull
    public final android.widget.ImageView ivList;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAreaSel;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAreaTypeImg;

    @NonNull
    public final android.widget.RelativeLayout rlAreaList;

    @NonNull
    public final android.widget.RelativeLayout rlCity;

    @NonNull
    public final android.widget.RelativeLayout rlProvince;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAreaGrid;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAreaList;

    @NonNull
    public final android.widget.TextView tvCity;

    @NonNull
    public final android.widget.TextView tvProvince;

    /**
     * Written only through setShowType in the subclass, so the dirty bit and the property-change
     * notice go with each write. A null value selects neither icon.
     */
    @Bindable
    protected String mShowType;

    /**
     * Arguments come in field-name order (btnSubmit, header, ivGrid, ivList and so on), not slot
     * order, and the subclass passes its casts in exactly this order.
     */
    protected ActivityRewardsExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.peltenia.jsfk.view.CustomButton btnSubmit
        , com.peltenia.jsfk.view.TitleHeaderView header
        , android.widget.ImageView ivGrid
        , android.widget.ImageView ivList
        , androidx.appcompat.widget.LinearLayoutCompat llAreaSel
        , androidx.appcompat.widget.LinearLayoutCompat llAreaTypeImg
        , android.widget.RelativeLayout rlAreaList
        , android.widget.RelativeLayout rlCity
        , android.widget.RelativeLayout rlProvince
        , androidx.recyclerview.widget.RecyclerView rvAreaGrid
        , androidx.recyclerview.widget.RecyclerView rvAreaList
        , android.widget.TextView tvCity
        , android.widget.TextView tvProvince
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.header = header;
        this.ivGrid = ivGrid;
        this.ivList = ivList;
        this.llAreaSel = llAreaSel;
        this.llAreaTypeImg = llAreaTypeImg;
        this.rlAreaList = rlAreaList;
        this.rlCity = rlCity;
        this.rlProvince = rlProvince;
        this.rvAreaGrid = rvAreaGrid;
        this.rvAreaList = rvAreaList;
        this.tvCity = tvCity;
        this.tvProvince = tvProvince;
    }

    /**
     * The implementation records the value, sets dirty bit 0x1 and requests a rebind, so the icon
     * states change on the next binding pass rather than immediately.
     */
    public abstract void setShowType(@Nullable String showType);
    /**
     * Returns the last value set, or null if none has been set yet.
     */
    @Nullable
    public String getShowType() {
        return mShowType;
    }

    @NonNull
    public static ActivityRewardsExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRewardsExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRewardsExchangeBinding>inflateInternal(inflater, com.peltenia.jsfk.R.layout.activity_rewards_exchange, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRewardsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRewardsExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and left unattached.
        return ViewDataBinding.<ActivityRewardsExchangeBinding>inflateInternal(inflater, com.peltenia.jsfk.R.layout.activity_rewards_exchange, null, false, component);
    }
    public static ActivityRewardsExchangeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRewardsExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_rewards_exchange layout for this cast to hold.
        return (ActivityRewardsExchangeBinding)bind(component, view, com.peltenia.jsfk.R.layout.activity_rewards_exchange);
    }
}
