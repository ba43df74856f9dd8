/*
 * Exposes the views of the hotel comment layout as typed, final fields and provides the static
 * entry points that produce a binding instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_hotel_comment, and both bind overloads
 * wrap a view tree that already exists. Overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate, so each path resolves the component in one
 * place. Because the class is abstract, a subclass supplies the mapped views to the protected
 * constructor.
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

import com.flyco.tablayout.CommonTabLayout;
import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.LoadPageRecyclerView;
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Binding for R.layout.activity_hotel_comment.
 */
public abstract class ActivityHotelCommentBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final LoadPageRecyclerView commentList;

  @NonNull
  public final LinearLayout filter;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final RecyclerView scoreClass;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final TextView totalScore;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer tracking from it;
   * the view arguments are stored unchanged in the matching fields.
   */
  protected ActivityHotelCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadPageRecyclerView commentList, LinearLayout filter, ImageView filterIcon, TextView filterText, TitleHeaderView header, RecyclerView scoreClass, CommonTabLayout tab, TextView totalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
    this.filter = filter;
    this.filterIcon = filterIcon;
    this.filterText = filterText;
    this.header = header;
    this.scoreClass = scoreClass;
    this.tab = tab;
    this.totalScore = totalScore;
  }

  @NonNull
  public static ActivityHotelCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelCommentBinding>inflateInternal(inflater, R.layout.activity_hotel_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so inflateInternal receives a null root and attachToRoot false; the
    // caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelCommentBinding>inflateInternal(inflater, R.layout.activity_hotel_comment, null, false, component);
  }

  /**
   * Wraps a view tree that already holds this layout, using the default component; the deprecated
   * overload below lets the caller pass the component.
   */
  public static ActivityHotelCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotelCommentBinding)bind(component, view, R.layout.activity_hotel_comment);
  }
}
