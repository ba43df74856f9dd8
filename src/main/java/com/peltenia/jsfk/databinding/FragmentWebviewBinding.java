/*
 * Holds final references to the four id-bearing views of fragment_webview (a ProgressBar, a
 * WebView and two plain View fields) plus static factories that inflate that layout or wrap a view
 * already inflated from it. Every factory ends in the data binding library, which builds
 * FragmentWebviewBindingImpl for R.layout.fragment_webview; the non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  /**
   * Typed as plain View, so any view class at that id satisfies the cast.
   */
  @NonNull
  public final View viewBottomPlace;

  @NonNull
  public final View viewTopPlace;

  @NonNull
  public final WebView webView;

  /**
   * FragmentWebviewBindingImpl fills loading, viewBottomPlace, viewTopPlace and webView from slots
   * 3, 4, 1 and 2, so this order must not change.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading, View viewBottomPlace, View viewTopPlace, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.viewBottomPlace = viewBottomPlace;
    this.viewTopPlace = viewTopPlace;
    this.webView = webView;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout params.
   */
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  /**
   * No parent, so no container layout params are applied.
   */
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  /**
   * Wraps an existing fragment_webview tree without inflating again.
   */
  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_webview for this cast to hold.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
