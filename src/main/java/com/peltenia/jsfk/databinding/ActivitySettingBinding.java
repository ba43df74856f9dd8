/*
 * Declares the settings screen's nineteen view handles and the factory methods that create or
 * attach R.layout.activity_setting. The protected constructor fills every public final field once,
 * and a concrete subclass calls it with views already found in the inflated layout. The inflate
 * overloads without a bindingComponent take DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal with this layout id, while bind
 * attaches to a view that is already inflated.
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
import com.peltenia.jsfk.view.CustomButton;
import com.peltenia.jsfk.view.TitleHeaderView;
import com.peltenia.jsfk.view.TitleLineView;

/**
 * The Binding Class.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

	/**
	 * All fields are assigned once in the constructor; each is a TitleLineView except exitLogin
	 * (CustomButton) and header (TitleHeaderView).
	 */
	public final TitleLineView accountDestroy;
	public final TitleLineView clearCache;
	public final TitleLineView closePrivacy;
	public final TitleLineView deviceInfo;
	public final CustomButton exitLogin;
	public final TitleLineView filing;
	public final TitleLineView fontSet;
	public final TitleHeaderView header;
	public final TitleLineView license;
	public final TitleLineView loginPassword;
	public final TitleLineView noticeManger;
	public final TitleLineView protocolService;
	public final TitleLineView protocolUser;
	public final TitleLineView screenFeedback;
	public final TitleLineView tvSettingPrivacy;
	public final TitleLineView userBind;
	public final TitleLineView userVerified;
	public final TitleLineView version;
	public final TitleLineView withdrawalPassword;

	/**
	 * _localFieldCount is the number of observed fields the subclass tracks and goes straight to
	 * ViewDataBinding; the view arguments come in the same alphabetical order as the fields, so a
	 * subclass must pass them in exactly this order.
	 */
	protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
			,TitleLineView accountDestroy
			,TitleLineView clearCache
			,TitleLineView closePrivacy
			,TitleLineView deviceInfo
			,CustomButton exitLogin
			,TitleLineView filing
			,TitleLineView fontSet
			,TitleHeaderView header
			,TitleLineView license
			,TitleLineView loginPassword
			,TitleLineView noticeManger
			,TitleLineView protocolService
			,TitleLineView protocolUser
			,TitleLineView screenFeedback
			,TitleLineView tvSettingPrivacy
			,TitleLineView userBind
			,TitleLineView userVerified
			,TitleLineView version
			,TitleLineView withdrawalPassword
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.accountDestroy = accountDestroy;
		this.clearCache = clearCache;
		this.closePrivacy = closePrivacy;
		this.deviceInfo = deviceInfo;
		this.exitLogin = exitLogin;
		this.filing = filing;
		this.fontSet = fontSet;
		this.header = header;
		this.license = license;
		this.loginPassword = loginPassword;
		this.noticeManger = noticeManger;
		this.protocolService = protocolService;
		this.protocolUser = protocolUser;
		this.screenFeedback = screenFeedback;
		this.tvSettingPrivacy = tvSettingPrivacy;
		this.userBind = userBind;
		this.userVerified = userVerified;
		this.version = version;
		this.withdrawalPassword = withdrawalPassword;
	}

	@NonNull
	public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
		// Same result as the four-argument form called with DataBindingUtil.getDefaultComponent().
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// attachToRoot decides whether the inflated layout is added to root or only returned.
		return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivitySettingBinding inflate(LayoutInflater inflater) {
		// Inflates without a parent; the caller adds the returned root view itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// A null parent and false for attachToRoot, so the root view comes back detached.
		return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
	}

	@NonNull
	public static ActivitySettingBinding bind(@NonNull View view) {
		// Uses the default component, as the inflate overloads do.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Returns the binding for a view that already holds the activity_setting layout; the cast
		// assumes the view was inflated from that layout.
		return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
	}
}
