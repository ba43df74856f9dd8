/*
 * Exposes the views of the search-and-keyword layout as typed, final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_search_and_keyword, and
 * every bind overload ends in ViewDataBinding.bind with the same id. In both cases the data
 * binding library creates the concrete subclass, which passes each view into the protected
 * constructor by position.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Binding for R.layout.activity_search_and_keyword.
 */
public abstract class ActivitySearchAndKeywordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView clearHistory;

  @NonNull
  public final TextView currentCityEmpty;

  /**
   * Typed as the project's LoadPageRecyclerView, so callers can use its own methods without a
   * cast, while the other two keyword lists are plain RecyclerViews.
   */
  @NonNull
  public final com.peltenia.jsfk.view.LoadPageRecyclerView currentCityKeywordList;

  @NonNull
  public final TextView currentCityKeywordTitle;

  @NonNull
  public final LinearLayout defaultKeywords;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout history;

  @NonNull
  public final RecyclerView historyKeyword;

  @NonNull
  public final EditText keyword;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RecyclerView otherCityKeywordList;

  @NonNull
  public final TextView otherCityKeywordTitle;

  @NonNull
  public final RecyclerView recommendKeyword;

  @NonNull
  public final LinearLayout searchResultContainer;

  /**
   * Stores each view reference once, in the parameter order the subclass must match.
   * _localFieldCount sizes ViewDataBinding's table of observed fields, and the subclass passes 0
   * because this layout binds no observable data.
   */
  protected ActivitySearchAndKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView clear, ImageView clearHistory, TextView currentCityEmpty, com.peltenia.jsfk.view.LoadPageRecyclerView currentCityKeywordList, TextView currentCityKeywordTitle, LinearLayout defaultKeywords, LinearLayout header, LinearLayout history, RecyclerView historyKeyword, EditText keyword, ImageView more, RecyclerView otherCityKeywordList, TextView otherCityKeywordTitle, RecyclerView recommendKeyword, LinearLayout searchResultContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clear = clear;
    this.clearHistory = clearHistory;
    this.currentCityEmpty = currentCityEmpty;
    this.currentCityKeywordList = currentCityKeywordList;
    this.currentCityKeywordTitle = currentCityKeywordTitle;
    this.defaultKeywords = defaultKeywords;
    this.header = header;
    this.history = history;
    this.historyKeyword = historyKeyword;
    this.keyword = keyword;
    this.more = more;
    this.otherCityKeywordList = otherCityKeywordList;
    this.otherCityKeywordTitle = otherCityKeywordTitle;
    this.recommendKeyword = recommendKeyword;
    this.searchResultContainer = searchResultContainer;
  }

  @NonNull
  public static ActivitySearchAndKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so this gives the same result as the
    // deprecated overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAndKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and a null root gives none.
    return ViewDataBinding.<ActivitySearchAndKeywordBinding>inflateInternal(inflater, R.layout.activity_search_and_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAndKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAndKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent until the caller adds
    // it.
    return ViewDataBinding.<ActivitySearchAndKeywordBinding>inflateInternal(inflater, R.layout.activity_search_and_keyword, null, false, component);
  }

  public static ActivitySearchAndKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAndKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and creates no new views.
    // The cast narrows the library's ViewDataBinding result to this type.
    return (ActivitySearchAndKeywordBinding)bind(component, view, R.layout.activity_search_and_keyword);
  }
}
