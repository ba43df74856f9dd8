/*
 * Describes the activity_account layout as 25 typed view fields plus six bindable variables: step,
 * loading flag, phone, code, password and repeated password. Each variable has a concrete getter
 * and an abstract setter left to a concrete subclass. The static inflate and bind overloads
 * without a component fill in DataBindingUtil's default component. The other overloads hand the
 * activity_account layout id to ViewDataBinding, which builds the subclass and its views. The
 * getters return the protected fields, which stay null until they are set.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.listener.account.AccountAction;
import com.peltenia.jsfk.view.CustomButton;
import com.peltenia.jsfk.view.TitleHeaderView;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @Bindable
  protected AccountAction mStep;

  /**
   * The boxed Boolean means this can be null as well as true or false, and getLoading returns null
   * before any set.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * The phone number as a String; null until setPhone runs.
   */
  @Bindable
  protected String mPhone;

  /**
   * Like mPhone, this holds the value as a nullable String, separate from the text in codeInput.
   */
  @Bindable
  protected String mCode;

  @Bindable
  protected String mPassword;

  /**
   * Held apart from mPassword, so comparing the two entries is left to the caller.
   */
  @Bindable
  protected String mRePassword;

  @NonNull
  public final ImageView aliLogin;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView codeLogin;

  @NonNull
  public final CustomButton confirm;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomButton fastLogin;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final LinearLayoutCompat form;

  @NonNull
  public final TextView goRegister;

  @NonNull
  public final TitleHeaderView header;

  /**
   * A RecyclerView needs an adapter and a layout manager before it shows anything, and neither is
   * set here.
   */
  @NonNull
  public final RecyclerView historyPhone;

  /**
   * This view shares the name loading with the mLoading variable, but the two are separate: one is
   * a LinearLayoutCompat, the other a Boolean.
   */
  @NonNull
  public final LinearLayoutCompat loading;

  @NonNull
  public final LinearLayoutCompat loginOtherContainer;

  @NonNull
  public final LinearLayoutCompat loginOtherTitle;

  @NonNull
  public final ImageView passwordEye;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView passwordLogin;

  @NonNull
  public final ImageView phoneClear;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final ImageView protocolIcon;

  @NonNull
  public final EditText rePasswordInput;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView wxLogin;

  /**
   * The parameters follow the fields in alphabetical order. Many share a type, such as five
   * ImageViews and five TextViews, so swapping two of them still compiles but wires the wrong
   * views.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aliLogin, EditText codeInput, TextView codeLogin, CustomButton confirm,
      ConstraintLayout container, CustomButton fastLogin, TextView forgetPassword,
      LinearLayoutCompat form, TextView goRegister, TitleHeaderView header,
      RecyclerView historyPhone, LinearLayoutCompat loading,
      LinearLayoutCompat loginOtherContainer, LinearLayoutCompat loginOtherTitle,
      ImageView passwordEye, EditText passwordInput, TextView passwordLogin, ImageView phoneClear,
      EditText phoneInput, TextView protocol, ImageView protocolIcon, EditText rePasswordInput,
      TextView sendCode, TextView title, ImageView wxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliLogin = aliLogin;
    this.codeInput = codeInput;
    this.codeLogin = codeLogin;
    this.confirm = confirm;
    this.container = container;
    this.fastLogin = fastLogin;
    this.forgetPassword = forgetPassword;
    this.form = form;
    this.goRegister = goRegister;
    this.header = header;
    this.historyPhone = historyPhone;
    this.loading = loading;
    this.loginOtherContainer = loginOtherContainer;
    this.loginOtherTitle = loginOtherTitle;
    this.passwordEye = passwordEye;
    this.passwordInput = passwordInput;
    this.passwordLogin = passwordLogin;
    this.phoneClear = phoneClear;
    this.phoneInput = phoneInput;
    this.protocol = protocol;
    this.protocolIcon = protocolIcon;
    this.rePasswordInput = rePasswordInput;
    this.sendCode = sendCode;
    this.title = title;
    this.wxLogin = wxLogin;
  }

  /**
   * Abstract, so how a new step value gets stored and how the layout refreshes depends on the
   * concrete subclass.
   */
  public abstract void setStep(@Nullable AccountAction step);

  @Nullable
  public AccountAction getStep() {
    return mStep;
  }

  /**
   * Accepts null, which getLoading then returns unchanged.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  public abstract void setRePassword(@Nullable String rePassword);

  @Nullable
  public String getRePassword() {
    return mRePassword;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same LayoutInflater rules as elsewhere: attachToRoot true adds the tree to root, and false
    // uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_account and returns the binding typed as this class.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a tree with no parent, ready for setContentView.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_account.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
