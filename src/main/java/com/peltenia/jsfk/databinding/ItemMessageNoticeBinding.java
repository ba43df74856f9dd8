/*
 * Exposes the views of the item_message_notice layout as typed final fields, and offers static
 * entry points that either inflate that layout or attach to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one, and those hand the layout id to ViewDataBinding. The concrete instance
 * that comes back fills every field through the protected constructor, so callers only ever hold
 * this abstract type.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public abstract class ItemMessageNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final LinearLayoutCompat llRvMessageNotice;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView watchInfo;

  /**
   * Each view is assigned once and the fields are final, so a binding stays tied to the same views
   * for its whole life.
   */
  protected ItemMessageNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView dateTime, LinearLayoutCompat llRvMessageNotice, TextView title,
      TextView watchInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dateTime = dateTime;
    this.llRvMessageNotice = llRvMessageNotice;
    this.title = title;
    this.watchInfo = watchInfo;
  }

  @NonNull
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_message_notice against root; when attachToRoot is false, root
    // only supplies layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ItemMessageNoticeBinding>inflateInternal(inflater, R.layout.item_message_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the inflated tree is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemMessageNoticeBinding>inflateInternal(inflater, R.layout.item_message_notice, null, false, component);
  }

  public static ItemMessageNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_message_notice, since the lookup
    // is keyed by that layout id.
    return (ItemMessageNoticeBinding)bind(component, view, R.layout.item_message_notice);
  }
}
