/*
 * Holds typed references to the download-button text view, the header and the web view of the
 * activity_web_pdf layout, with static helpers that inflate or bind it. The non-deprecated
 * overloads fill in DataBindingUtil's default component and call the deprecated ones. Those call
 * inflateInternal or bind with R.layout.activity_web_pdf and cast the result to this type. The
 * views themselves come from the subclass through the protected constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Binding for R.layout.activity_web_pdf.
 */
public abstract class ActivityWebPdfBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDownOpen;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes views already looked up and cast. _localFieldCount sets how many
   * observable fields the base class will watch.
   */
  protected ActivityWebPdfBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDownOpen, TitleHeaderView header, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownOpen = btnDownOpen;
    this.header = header;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the caller supplies only the inflater, parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and the root is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityWebPdfBinding>inflateInternal(inflater, R.layout.activity_web_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityWebPdfBinding>inflateInternal(inflater, R.layout.activity_web_pdf, null, false, component);
  }

  /**
   * Works only on the root view of an inflated activity_web_pdf layout.
   */
  public static ActivityWebPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebPdfBinding)bind(component, view, R.layout.activity_web_pdf);
  }
}
