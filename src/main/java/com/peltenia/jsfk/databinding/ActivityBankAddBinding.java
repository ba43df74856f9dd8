/*
 * Declares typed references to the bank-add layout's views, set once by the concrete subclass's
 * constructor: a header, three text inputs and a button. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which inflate or
 * bind R.layout.activity_bank_add.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Binding for R.layout.activity_bank_add.
 */
public abstract class ActivityBankAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TitleHeaderView header;

  /**
   * Views arrive in field order, which is alphabetical by id rather than layout order; the
   * subclass casts each one from its slot in the bindings array.
   */
  protected ActivityBankAddBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNext, EditText etBankName, EditText etCardNum, EditText etName, TitleHeaderView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etBankName = etBankName;
    this.etCardNum = etCardNum;
    this.etName = etName;
    this.header = header;
  }

  @NonNull
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityBankAddBinding>inflateInternal(inflater, R.layout.activity_bank_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result comes back detached.
    return ViewDataBinding.<ActivityBankAddBinding>inflateInternal(inflater, R.layout.activity_bank_add, null, false, component);
  }

  public static ActivityBankAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class bind creates, and the result is cast to this type.
    return (ActivityBankAddBinding)bind(component, view, R.layout.activity_bank_add);
  }
}
