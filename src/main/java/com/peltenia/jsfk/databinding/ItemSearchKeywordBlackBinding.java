/*
 * Typed handle for the dark keyword section layout: a header row holding an icon, a title and a
 * more image, above a RecyclerView of tags. Instances come from the static inflate overloads or
 * from bind on an existing view. Each path ends in the data binding library with the
 * item_search_keyword_black layout id. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated component-taking variants.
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

/**
 * Binding for R.layout.item_search_keyword_black.
 */
public abstract class ItemSearchKeywordBlackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView title;

  /**
   * Views arrive already found and cast by the subclass and are kept in final fields. Parameters
   * are in name order, which is why the subclass passes its array slots out of sequence.
   */
  protected ItemSearchKeywordBlackBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout header, ImageView icon, ImageView more, RecyclerView tagList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.icon = icon;
    this.more = more;
    this.tagList = tagList;
    this.title = title;
  }

  @NonNull
  public static ItemSearchKeywordBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so attaching to root follows the attachToRoot flag as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeywordBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, creates the binding for this layout id, and returns it
    // typed as this class.
    return ViewDataBinding.<ItemSearchKeywordBlackBinding>inflateInternal(inflater, R.layout.item_search_keyword_black, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchKeywordBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeywordBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ItemSearchKeywordBlackBinding>inflateInternal(inflater, R.layout.item_search_keyword_black, null, false, component);
  }

  public static ItemSearchKeywordBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchKeywordBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from the
    // item_search_keyword_black layout.
    return (ItemSearchKeywordBlackBinding)bind(component, view, R.layout.item_search_keyword_black);
  }
}
