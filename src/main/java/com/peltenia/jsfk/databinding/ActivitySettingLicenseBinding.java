/*
 * Exposes the three views of R.layout.activity_setting_license, two RoundImageView handles and a
 * TitleHeaderView, along with the factory methods for that layout. A concrete subclass passes the
 * views it found to the protected constructor, which stores them in final fields. The inflate
 * overloads fill in the component through DataBindingUtil and defer to
 * ViewDataBinding.inflateInternal. bind works on a view that is already inflated.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.common.view.RoundImageView;
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * The Binding Class.
 */
public abstract class ActivitySettingLicenseBinding extends ViewDataBinding {

	public final RoundImageView businessLicense;
	public final TitleHeaderView header;
	public final RoundImageView operateLicense;

	/**
	 * Arguments arrive in field order: businessLicense, header, operateLicense; _localFieldCount
	 * goes straight to ViewDataBinding.
	 */
	protected ActivitySettingLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount
			,RoundImageView businessLicense
			,TitleHeaderView header
			,RoundImageView operateLicense
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.businessLicense = businessLicense;
		this.header = header;
		this.operateLicense = operateLicense;
	}

	@NonNull
	public static ActivitySettingLicenseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivitySettingLicenseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// attachToRoot decides whether the inflated layout is added to root or only returned.
		return ViewDataBinding.<ActivitySettingLicenseBinding>inflateInternal(inflater, R.layout.activity_setting_license, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivitySettingLicenseBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivitySettingLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// A null parent and false for attachToRoot, so the root comes back detached for the caller
		// to add.
		return ViewDataBinding.<ActivitySettingLicenseBinding>inflateInternal(inflater, R.layout.activity_setting_license, null, false, bindingComponent);
	}

	@NonNull
	public static ActivitySettingLicenseBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivitySettingLicenseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast assumes view is the root of an activity_setting_license layout.
		return (ActivitySettingLicenseBinding)bind(bindingComponent, view, R.layout.activity_setting_license);
	}
}
