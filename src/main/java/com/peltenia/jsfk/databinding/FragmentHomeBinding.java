/*
 * Gives typed access to the views of the fragment_home layout, plus the nested binding of the
 * included home search layout, exposed as hotelSearch. The static inflate and bind calls go
 * through ViewDataBinding, which builds the concrete binding for R.layout.fragment_home. That
 * binding looks up every view and passes them, in parameter order, into the protected constructor.
 * After construction, callers use the public final fields directly. Overloads without a component
 * argument substitute DataBindingUtil's default component before reaching inflateInternal or the
 * base bind.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.peltenia.jsfk.R;
import com.peltenia.jsfk.common.view.RoundImageView;
import com.peltenia.jsfk.view.CustomBanner;
import com.peltenia.jsfk.view.DragImageView;
import com.peltenia.jsfk.view.LoadPageRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final CustomBanner activeBanner;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CustomBanner banner;
    @NonNull
    public final ConstraintLayout clSearchBottom;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final LinearLayoutCompat filterContainer;
    @NonNull
    public final TextView headerTagLeft;
    @NonNull
    public final TextView headerTagRight;
    @NonNull
    public final LoadPageRecyclerView hotelList;
    /**
     * Unlike the other fields, this holds a binding rather than a view. It owns the views of the
     * included search layout, and FragmentHomeBindingImpl rebinds it together with this one.
     */
    @NonNull
    public final LayoutHomeSearchBinding hotelSearch;
    @NonNull
    public final LinearLayout imgRegion;
    @NonNull
    public final DragImageView ivCustomer;
    @NonNull
    public final RoundImageView ivHotelAichat;
    @NonNull
    public final RoundImageView ivHotelHot;
    @NonNull
    public final RoundImageView ivHotelRank;
    @NonNull
    public final ImageView ivTaskGuide;
    @NonNull
    public final LinearLayout llViewflipper;
    @NonNull
    public final ViewPager2 orderTip;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RelativeLayout rlBanner;
    @NonNull
    public final LinearLayout searchHeader;
    /**
     * Typed as plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View viewActivebannerBottomPlace;
    @NonNull
    public final View viewOrderBottomPlace;
    @NonNull
    public final ViewFlipper viewflipper;

    /**
     * Parameters are in alphabetical order of field name, not slot order: activeBanner comes first
     * but is read from slot 14. The subclass must cast each slot to the exact type at the matching
     * position, or construction fails with a ClassCastException.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomBanner activeBanner, AppBarLayout appBar, CustomBanner banner,
            ConstraintLayout clSearchBottom, CoordinatorLayout coordinator,
            LinearLayoutCompat filterContainer, TextView headerTagLeft, TextView headerTagRight,
            LoadPageRecyclerView hotelList, LayoutHomeSearchBinding hotelSearch, LinearLayout imgRegion,
            DragImageView ivCustomer, RoundImageView ivHotelAichat, RoundImageView ivHotelHot,
            RoundImageView ivHotelRank, ImageView ivTaskGuide, LinearLayout llViewflipper,
            ViewPager2 orderTip, SmartRefreshLayout refresh, RelativeLayout rlBanner,
            LinearLayout searchHeader, View viewActivebannerBottomPlace, View viewOrderBottomPlace,
            ViewFlipper viewflipper) {
        // FragmentHomeBindingImpl passes 1 for _localFieldCount; the single observed slot is the
        // included hotelSearch binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.activeBanner = activeBanner;
        this.appBar = appBar;
        this.banner = banner;
        this.clSearchBottom = clSearchBottom;
        this.coordinator = coordinator;
        this.filterContainer = filterContainer;
        this.headerTagLeft = headerTagLeft;
        this.headerTagRight = headerTagRight;
        this.hotelList = hotelList;
        this.hotelSearch = hotelSearch;
        this.imgRegion = imgRegion;
        this.ivCustomer = ivCustomer;
        this.ivHotelAichat = ivHotelAichat;
        this.ivHotelHot = ivHotelHot;
        this.ivHotelRank = ivHotelRank;
        this.ivTaskGuide = ivTaskGuide;
        this.llViewflipper = llViewflipper;
        this.orderTip = orderTip;
        this.refresh = refresh;
        this.rlBanner = rlBanner;
        this.searchHeader = searchHeader;
        this.viewActivebannerBottomPlace = viewActivebannerBottomPlace;
        this.viewOrderBottomPlace = viewOrderBottomPlace;
        this.viewflipper = viewflipper;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root view is created without container layout parameters and
        // is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // component is handed on to the new binding for its binding adapters; null is accepted.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // view should be the root of an inflated fragment_home layout; the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
