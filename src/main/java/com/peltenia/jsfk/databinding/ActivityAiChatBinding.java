/*
 * Declares typed references to the views of the AI chat layout and the static entry points that
 * create the binding. The fields are set once by the constructor, which a concrete subclass calls
 * with views taken from the inflated layout. toolbar holds the binding of an included layout, not
 * a view. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component on to the deprecated overload that does the work.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.activity_ai_chat.
 */
public abstract class ActivityAiChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivInputClear;

  @NonNull
  public final ImageView ivInputSend;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llInputClose;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final ToolbarDefaultBinding toolbar;

  /**
   * _localFieldCount sizes the base class's tracking of observable fields; the concrete subclass
   * passes 1, for the toolbar.
   */
  protected ActivityAiChatBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, ImageView ivInputClear, ImageView ivInputSend, LinearLayout llInput, LinearLayout llInputClose, NestedScrollView nsv, RelativeLayout rlRoot, RecyclerView rvList, RecyclerView rvQuestion, ToolbarDefaultBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivInputClear = ivInputClear;
    this.ivInputSend = ivInputSend;
    this.llInput = llInput;
    this.llInputClose = llInputClose;
    this.nsv = nsv;
    this.rlRoot = rlRoot;
    this.rvList = rvList;
    this.rvQuestion = rvQuestion;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<ActivityAiChatBinding>inflateInternal(inflater, R.layout.activity_ai_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated layout is returned detached.
    return ViewDataBinding.<ActivityAiChatBinding>inflateInternal(inflater, R.layout.activity_ai_chat, null, false, component);
  }

  public static ActivityAiChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create, and the result is cast to this type.
    return (ActivityAiChatBinding)bind(component, view, R.layout.activity_ai_chat);
  }
}
