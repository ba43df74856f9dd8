/*
 * Holds the views of R.layout.activity_shop_address_add (four EditText inputs, an ImageView, a
 * TitleHeaderView and a CustomButton) and the methods that create or attach that layout. A
 * concrete subclass passes the views it found to the protected constructor, which keeps them in
 * final fields. The inflate overloads without a component supply DataBindingUtil's default one and
 * call ViewDataBinding.inflateInternal with this layout id. bind attaches to a view that is
 * already inflated.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.CustomButton;
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * The Binding Class.
 */
public abstract class ActivityShopAddressAddBinding extends ViewDataBinding {

	public final EditText address;
	public final ImageView defaultAddress;
	public final TitleHeaderView header;
	public final EditText name;
	public final EditText phone;
	public final EditText roomNo;
	public final CustomButton save;

	/**
	 * Views arrive in field order (address, defaultAddress, header, name, phone, roomNo, save),
	 * and _localFieldCount passes straight to ViewDataBinding.
	 */
	protected ActivityShopAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount
			,EditText address
			,ImageView defaultAddress
			,TitleHeaderView header
			,EditText name
			,EditText phone
			,EditText roomNo
			,CustomButton save
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.address = address;
		this.defaultAddress = defaultAddress;
		this.header = header;
		this.name = name;
		this.phone = phone;
		this.roomNo = roomNo;
		this.save = save;
	}

	@NonNull
	public static ActivityShopAddressAddBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityShopAddressAddBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// attachToRoot decides whether the inflated layout is added to root or only returned.
		return ViewDataBinding.<ActivityShopAddressAddBinding>inflateInternal(inflater, R.layout.activity_shop_address_add, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityShopAddressAddBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityShopAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// A null parent and false for attachToRoot, so the root is returned detached.
		return ViewDataBinding.<ActivityShopAddressAddBinding>inflateInternal(inflater, R.layout.activity_shop_address_add, null, false, bindingComponent);
	}

	@NonNull
	public static ActivityShopAddressAddBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityShopAddressAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast assumes view is the root of an activity_shop_address_add layout.
		return (ActivityShopAddressAddBinding)bind(bindingComponent, view, R.layout.activity_shop_address_add);
	}
}
