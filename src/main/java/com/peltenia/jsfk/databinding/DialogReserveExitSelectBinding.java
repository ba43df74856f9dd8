/*
 * Holds typed, final references to the four views of the dialog_reserve_exit_select layout: a
 * list, a close image, a loading container and a title. Static inflate overloads build the layout,
 * and bind overloads attach to an existing root. The component-free overloads fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

public abstract class DialogReserveExitSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView canExitRoomList;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView title;

  /**
   * The parameters are in alphabetical field order: canExitRoomList, close, loading, title.
   * Subclasses must match this sequence.
   */
  protected DialogReserveExitSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView canExitRoomList, ImageView close, LinearLayout loading,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canExitRoomList = canExitRoomList;
    this.close = close;
    this.loading = loading;
    this.title = title;
  }

  @NonNull
  public static DialogReserveExitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReserveExitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogReserveExitSelectBinding>inflateInternal(inflater, R.layout.dialog_reserve_exit_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReserveExitSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReserveExitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<DialogReserveExitSelectBinding>inflateInternal(inflater, R.layout.dialog_reserve_exit_select, null, false, component);
  }

  public static DialogReserveExitSelectBinding bind(@NonNull View view) {
    // Supplies the default component; the view should be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReserveExitSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding stored for this layout id and casts it to this class.
    return (DialogReserveExitSelectBinding)bind(component, view, R.layout.dialog_reserve_exit_select);
  }
}
