/*
 * Declares the question-detail layout's title header and three text views as public final fields,
 * so callers set text on them straight from the binding. The static inflate overloads inflate
 * R.layout.activity_ques_detail and return its binding. The bind overloads wrap a tree already
 * inflated from that layout. The overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Binding for R.layout.activity_ques_detail.
 */
public abstract class ActivityQuesDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final TextView tvQuesAns;

  @NonNull
  public final TextView tvQuesAsk;

  @NonNull
  public final TextView tvTel;

  /**
   * Views arrive in alphabetical order of field name, so tvQuesAns comes before tvQuesAsk. All
   * three text views share one type, so callers must keep this order or fields will point at the
   * wrong views.
   */
  protected ActivityQuesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleHeaderView header, TextView tvQuesAns, TextView tvQuesAsk, TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tvQuesAns = tvQuesAns;
    this.tvQuesAsk = tvQuesAsk;
    this.tvTel = tvTel;
  }

  @NonNull
  public static ActivityQuesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the resource and the binding class the library returns. With
    // attachToRoot false, root is used only for layout params.
    return ViewDataBinding.<ActivityQuesDetailBinding>inflateInternal(inflater, R.layout.activity_ques_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attachment mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityQuesDetailBinding>inflateInternal(inflater, R.layout.activity_ques_detail, null, false, component);
  }

  public static ActivityQuesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result. The layout id tells the library which
    // binding to build for the given view.
    return (ActivityQuesDetailBinding)bind(component, view, R.layout.activity_ques_detail);
  }
}
