/*
 * Holds typed references to the views of the activity_partner_hotel_result layout: two custom
 * buttons, a title header, a tip text, and a step progress row of four icons, four texts and three
 * connector lines. This class declares no variables or setters, so it only carries views.
 * Instances come from the static inflate and bind factories, which pass the layout resource to
 * ViewDataBinding and return the result typed as this class.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.CustomButton;
import com.peltenia.jsfk.view.TitleHeaderView;

public abstract class ActivityPartnerHotelResultBinding extends ViewDataBinding {

    @NonNull
    public final CustomButton btnDownOpen;

    @NonNull
    public final CustomButton close;

    @NonNull
    public final TitleHeaderView header;

    @NonNull
    public final ImageView iconStep1;

    @NonNull
    public final ImageView iconStep2;

    @NonNull
    public final ImageView iconStep3;

    @NonNull
    public final ImageView iconStep4;

    @NonNull
    public final View lineStep1;

    @NonNull
    public final View lineStep2;

    @NonNull
    public final View lineStep3;

    @NonNull
    public final LinearLayoutCompat progressLine;

    @NonNull
    public final TextView textStep1;

    @NonNull
    public final TextView textStep2;

    @NonNull
    public final TextView textStep3;

    @NonNull
    public final TextView textStep4;

    @NonNull
    public final TextView tip;

    /**
     * Receives views the data binding framework has already located and stores each in its final
     * field; the local field count goes straight to ViewDataBinding.
     */
    protected ActivityPartnerHotelResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomButton btnDownOpen, CustomButton close, TitleHeaderView header, ImageView iconStep1
        , ImageView iconStep2, ImageView iconStep3, ImageView iconStep4, android.view.View lineStep1
        , android.view.View lineStep2, android.view.View lineStep3, LinearLayoutCompat progressLine
        , TextView textStep1, TextView textStep2, TextView textStep3, TextView textStep4
        , TextView tip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownOpen = btnDownOpen;
        this.close = close;
        this.header = header;
        this.iconStep1 = iconStep1;
        this.iconStep2 = iconStep2;
        this.iconStep3 = iconStep3;
        this.iconStep4 = iconStep4;
        this.lineStep1 = lineStep1;
        this.lineStep2 = lineStep2;
        this.lineStep3 = lineStep3;
        this.progressLine = progressLine;
        this.textStep1 = textStep1;
        this.textStep2 = textStep2;
        this.textStep3 = textStep3;
        this.textStep4 = textStep4;
        this.tip = tip;
    }

    /**
     * The overloads without a component supply DataBindingUtil's default one; every overload
     * inflates R.layout.activity_partner_hotel_result, and the inflater-only forms pass no parent
     * and never attach.
     */
    @NonNull
    public static ActivityPartnerHotelResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPartnerHotelResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPartnerHotelResultBinding>inflateInternal(inflater, R.layout.activity_partner_hotel_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPartnerHotelResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPartnerHotelResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPartnerHotelResultBinding>inflateInternal(inflater, R.layout.activity_partner_hotel_result, null, false, component);
    }
    /**
     * Binds a view that is already inflated; ViewDataBinding's bind looks up or creates the
     * binding for this layout, and the result is cast to this type.
     */
    public static ActivityPartnerHotelResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPartnerHotelResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPartnerHotelResultBinding)bind(component, view, R.layout.activity_partner_hotel_result);
    }
}
