/*
 * Abstract binding for the chat evaluation dialog layout. It holds five of its views as public
 * final fields and offers static factories that either inflate the layout or attach to a view that
 * is already inflated. The inflate and bind overloads that take no component fetch the default one
 * from DataBindingUtil. They then forward to the overloads marked deprecated, which pass this
 * layout's id to inflateInternal or to ViewDataBinding.bind. A subclass looks up the views and
 * hands them in through the protected constructor, in the parameter order declared here.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_service_chat_eval.
 */
public abstract class DialogServiceChatEvalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvEval;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views a subclass has already located. _localFieldCount goes to the superclass as the
   * number of observed fields.
   */
  protected DialogServiceChatEvalBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, ImageView ivClose, RecyclerView rvEval, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivClose = ivClose;
    this.rvEval = rvEval;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogServiceChatEvalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceChatEvalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_service_chat_eval. With attachToRoot true the result is added to
    // root; otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<DialogServiceChatEvalBinding>inflateInternal(inflater, R.layout.dialog_service_chat_eval, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceChatEvalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding as above, for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceChatEvalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<DialogServiceChatEvalBinding>inflateInternal(inflater, R.layout.dialog_service_chat_eval, null, false, component);
  }

  public static DialogServiceChatEvalBinding bind(@NonNull View view) {
    // Binds with the default component, mirroring the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceChatEvalBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under this layout id and narrows it to this type.
    return (DialogServiceChatEvalBinding)bind(component, view, R.layout.dialog_service_chat_eval);
  }
}
