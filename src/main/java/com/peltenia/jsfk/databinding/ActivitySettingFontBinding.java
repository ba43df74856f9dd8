/*
 * Holds the six view handles of R.layout.activity_setting_font and the entry points that inflate
 * or attach that layout. A concrete subclass finds the views and hands them to the protected
 * constructor, which stores them in public final fields. The inflate overloads without a component
 * fill in DataBindingUtil's default one and delegate to ViewDataBinding.inflateInternal. bind
 * reuses a view that is already inflated.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * The Binding Class.
 */
public abstract class ActivitySettingFontBinding extends ViewDataBinding {

	/**
	 * Each field is set once in the constructor; the types mix framework widgets, AndroidX views,
	 * IndicatorSeekBar and the app's TitleHeaderView.
	 */
	public final ConstraintLayout clConfirm;
	public final TitleHeaderView header;
	public final ProgressBar pbLoad;
	public final IndicatorSeekBar seekbar;
	public final AppCompatTextView tvFont;
	public final TextView tvSubmit;

	/**
	 * Views arrive in field order; _localFieldCount goes unchanged to ViewDataBinding.
	 */
	protected ActivitySettingFontBinding(Object _bindingComponent, View _root, int _localFieldCount
			,ConstraintLayout clConfirm
			,TitleHeaderView header
			,ProgressBar pbLoad
			,IndicatorSeekBar seekbar
			,AppCompatTextView tvFont
			,TextView tvSubmit
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clConfirm = clConfirm;
		this.header = header;
		this.pbLoad = pbLoad;
		this.seekbar = seekbar;
		this.tvFont = tvFont;
		this.tvSubmit = tvSubmit;
	}

	@NonNull
	public static ActivitySettingFontBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivitySettingFontBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// attachToRoot decides whether the inflated layout is added to root or only returned.
		return ViewDataBinding.<ActivitySettingFontBinding>inflateInternal(inflater, R.layout.activity_setting_font, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivitySettingFontBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivitySettingFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// A null parent and false for attachToRoot, so the root view is returned detached.
		return ViewDataBinding.<ActivitySettingFontBinding>inflateInternal(inflater, R.layout.activity_setting_font, null, false, bindingComponent);
	}

	@NonNull
	public static ActivitySettingFontBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivitySettingFontBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast assumes view is the root of an activity_setting_font layout.
		return (ActivitySettingFontBinding)bind(bindingComponent, view, R.layout.activity_setting_font);
	}
}
