/*
 * Declares the views with ids in the activity_address_select layout, one bindable boolean, search,
 * and static factories that inflate that layout or wrap an existing tree as this type. The
 * factories without a component pass DataBindingUtil's default component to their deprecated
 * twins, which give the layout id to the library and cast the result. The setter for search is
 * left to the concrete subclass, while getSearch reads the protected field directly.
 */
package com.peltenia.jsfk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

abstract public class ActivityAddressSelectBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected boolean mSearch;
    // Views With IDs
    @NonNull
    public final android.widget.TextView addressIndex;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addressList;
    @NonNull
    public final android.widget.ImageView cancel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView indexList;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat pageHead;
    @NonNull
    public final android.widget.EditText searchInput;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchResult;
    @NonNull
    public final com.peltenia.jsfk.view.MediumTextView tvAllCity;

    /**
     * Local field count and views come from the subclass; each view field is final and set only
     * here.
     */
    protected ActivityAddressSelectBinding(java.lang.Object _bindingComponent, android.view.View _root,
              int _localFieldCount, android.widget.TextView addressIndex, androidx.recyclerview.widget.RecyclerView addressList,
              android.widget.ImageView cancel, androidx.recyclerview.widget.RecyclerView indexList,
              androidx.appcompat.widget.LinearLayoutCompat pageHead, android.widget.EditText searchInput,
              androidx.recyclerview.widget.RecyclerView searchResult, com.peltenia.jsfk.view.MediumTextView tvAllCity
            ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.addressIndex = addressIndex;
        this.addressList = addressList;
        this.cancel = cancel;
        this.indexList = indexList;
        this.pageHead = pageHead;
        this.searchInput = searchInput;
        this.searchResult = searchResult;
        this.tvAllCity = tvAllCity;
    }

    /**
     * Abstract, so the concrete subclass supplies how a new value is stored and applied.
     */
    public abstract void setSearch(boolean Search);
    /**
     * Returns mSearch as is, which is false until a value is stored.
     */
    public boolean getSearch() {
        return mSearch;
    }

    /**
     * The new tree is added to root only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static ActivityAddressSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ActivityAddressSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_select, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivityAddressSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ActivityAddressSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_select, null, false, component);
    }
    /**
     * The view must come from this layout; the library's result is cast to this type.
     */
    @NonNull
    public static ActivityAddressSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressSelectBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ActivityAddressSelectBinding)bind(component, view, R.layout.activity_address_select);
    }
}
