/*
 * Exposes the close ImageView, the list RecyclerView and the title TextView of dialog_agent_select
 * as final fields. Static factories either inflate that layout or wrap a tree already built from
 * it. Every factory ends in a ViewDataBinding call keyed by R.layout.dialog_agent_select, which
 * returns the concrete subclass. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once in the protected
 * constructor, so a dialog can wire the list and close view right after inflating.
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
 * Binding for R.layout.dialog_agent_select.
 */
public abstract class DialogAgentSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass views already found in the tree; _localFieldCount is how many observable slots
   * the base class reserves.
   */
  protected DialogAgentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, RecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.list = list;
    this.title = title;
  }

  /**
   * attachToRoot true adds the dialog content to root; false keeps it detached and uses root only
   * for layout parameters.
   */
  @NonNull
  public static DialogAgentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgentSelectBinding>inflateInternal(inflater, R.layout.dialog_agent_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits content handed to a dialog afterwards.
   */
  @NonNull
  public static DialogAgentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAgentSelectBinding>inflateInternal(inflater, R.layout.dialog_agent_select, null, false, component);
  }

  /**
   * Wraps an existing dialog_agent_select root instead of inflating one.
   */
  public static DialogAgentSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgentSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives the lookup, and the result is cast to this type.
    return (DialogAgentSelectBinding)bind(component, view, R.layout.dialog_agent_select);
  }
}
