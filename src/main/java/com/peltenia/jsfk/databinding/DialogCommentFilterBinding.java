/*
 * Wraps the dialog_comment_filter layout, holding its cancel and confirm texts, close icon and two
 * RecyclerView lists as final fields. Callers get an instance by inflating the layout or by
 * binding an existing root; the overloads lacking a component fill in DataBindingUtil's default
 * one and then go through ViewDataBinding, which builds the layout's concrete subclass. That
 * subclass's constructor supplies all five views to this constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_comment_filter.
 */
public abstract class DialogCommentFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * No adapter or layout manager is set on either list by this class; callers install them before
   * the lists can show items.
   */
  @NonNull
  public final RecyclerView checkInTimeList;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView roomTypeList;

  /**
   * Arguments come in field name order (cancel, checkInTimeList, close, confirm, roomTypeList); a
   * subclass must match that order, not the layout's.
   */
  protected DialogCommentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, RecyclerView checkInTimeList, ImageView close, TextView confirm, RecyclerView roomTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.checkInTimeList = checkInTimeList;
    this.close = close;
    this.confirm = confirm;
    this.roomTypeList = roomTypeList;
  }

  @NonNull
  public static DialogCommentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the inflated
    // views are also added to it.
    return ViewDataBinding.<DialogCommentFilterBinding>inflateInternal(inflater, R.layout.dialog_comment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are not applied and nothing is
    // attached.
    return ViewDataBinding.<DialogCommentFilterBinding>inflateInternal(inflater, R.layout.dialog_comment_filter, null, false, component);
  }

  public static DialogCommentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast straight to this type, so the view should be the root of a
    // dialog_comment_filter inflation.
    return (DialogCommentFilterBinding)bind(component, view, R.layout.dialog_comment_filter);
  }
}
