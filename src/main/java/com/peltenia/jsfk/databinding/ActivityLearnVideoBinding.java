/*
 * Typed view holder for activity_learn_video. It exposes a TitleHeaderView header and a
 * StandardGSYVideoPlayer player as public final fields. The inflate and bind factories all resolve
 * R.layout.activity_learn_video through ViewDataBinding. The concrete subclass that comes back
 * supplies both views to the protected constructor, so callers can use the fields at once.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Binding for R.layout.activity_learn_video.
 */
public abstract class ActivityLearnVideoBinding extends ViewDataBinding {
  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final StandardGSYVideoPlayer player;

  /**
   * Called only by the subclass, which passes 0 local fields because this layout has nothing to
   * observe.
   */
  protected ActivityLearnVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleHeaderView header, StandardGSYVideoPlayer player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.player = player;
  }

  @NonNull
  public static ActivityLearnVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityLearnVideoBinding>inflateInternal(inflater, R.layout.activity_learn_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearnVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityLearnVideoBinding>inflateInternal(inflater, R.layout.activity_learn_video, null, false, component);
  }

  public static ActivityLearnVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearnVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of this layout; the lookup goes through the layout id
    // R.layout.activity_learn_video.
    return (ActivityLearnVideoBinding)bind(component, view, R.layout.activity_learn_video);
  }
}
