/*
 * Gives typed access to the learn video item's container, cover image, and name, read and size
 * text views, along with static ways to get a binding for R.layout.item_learn_video. The
 * component-taking overloads call ViewDataBinding.inflateInternal or the library's bind directly,
 * and the other overloads route to them with the default component. The subclass fills the fields
 * through the protected constructor, passing the layout's root view as container.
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

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_learn_video.
 */
public abstract class ItemLearnVideoBinding extends ViewDataBinding {
  /**
   * container is the root LinearLayout itself, supplied from slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView cover;

  /**
   * The name, read and size text views are left for callers to fill, because this binding sets no
   * text on them.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView read;

  @NonNull
  public final TextView size;

  /**
   * Parameters are in alphabetical order, with read before size. The subclass therefore passes
   * size's slot last. _localFieldCount is 0 from the subclass.
   */
  protected ItemLearnVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ImageView cover, TextView name, TextView read, TextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cover = cover;
    this.name = name;
    this.read = read;
    this.size = size;
  }

  /**
   * Uses the default component. root supplies layout params and, when attachToRoot is true,
   * becomes the parent.
   */
  @NonNull
  public static ItemLearnVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component to inflateInternal along with the layout id.
   */
  @NonNull
  @Deprecated
  public static ItemLearnVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearnVideoBinding>inflateInternal(inflater, R.layout.item_learn_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned container is not attached.
   */
  @NonNull
  public static ItemLearnVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLearnVideoBinding>inflateInternal(inflater, R.layout.item_learn_video, null, false, component);
  }

  /**
   * Wraps an already inflated item_learn_video view using the default component. The cast in the
   * two-argument form relies on that layout id.
   */
  public static ItemLearnVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearnVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLearnVideoBinding)bind(component, view, R.layout.item_learn_video);
  }
}
