/*
 * Declares the views with ids in the activity_account_destory layout and the ways to obtain a
 * binding for it: inflate builds a new view tree from that layout, while bind wraps a tree that
 * already exists. The overloads without a component forward to the deprecated ones, passing
 * DataBindingUtil's default component; those hand the layout id to the library and cast the result
 * to this type. The concrete subclass finds the views and fills the final fields through the
 * protected constructor.
 */
package com.peltenia.jsfk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

abstract public class ActivityAccountDestoryBinding extends androidx.databinding.ViewDataBinding {

    // Views With IDs
    @NonNull
    public final android.widget.EditText codeInput;
    @NonNull
    public final android.widget.TextView codeSendTip;
    @NonNull
    public final com.peltenia.jsfk.view.CustomButton confirm;
    @NonNull
    public final com.peltenia.jsfk.view.TitleHeaderView header;
    @NonNull
    public final com.peltenia.jsfk.view.CustomButton nextStep;
    @NonNull
    public final android.widget.TextView sendCode;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat sendCodeContainer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat tipContainer;

    /**
     * The fields are final, so the subclass must supply every view here, in this parameter order.
     */
    protected ActivityAccountDestoryBinding(java.lang.Object _bindingComponent, android.view.View _root,
              int _localFieldCount, android.widget.EditText codeInput, android.widget.TextView codeSendTip,
              com.peltenia.jsfk.view.CustomButton confirm, com.peltenia.jsfk.view.TitleHeaderView header,
              com.peltenia.jsfk.view.CustomButton nextStep, android.widget.TextView sendCode,
              androidx.appcompat.widget.LinearLayoutCompat sendCodeContainer, androidx.appcompat.widget.LinearLayoutCompat tipContainer
            ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.codeInput = codeInput;
        this.codeSendTip = codeSendTip;
        this.confirm = confirm;
        this.header = header;
        this.nextStep = nextStep;
        this.sendCode = sendCode;
        this.sendCodeContainer = sendCodeContainer;
        this.tipContainer = tipContainer;
    }

    /**
     * Follows LayoutInflater's rule: when attachToRoot is true the new tree is added to root, and
     * root may be null.
     */
    @NonNull
    public static ActivityAccountDestoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountDestoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ActivityAccountDestoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_destory, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ActivityAccountDestoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountDestoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ActivityAccountDestoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_destory, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from this layout; the library's result is cast
     * to this type.
     */
    @NonNull
    public static ActivityAccountDestoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountDestoryBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ActivityAccountDestoryBinding)bind(component, view, R.layout.activity_account_destory);
    }
}
