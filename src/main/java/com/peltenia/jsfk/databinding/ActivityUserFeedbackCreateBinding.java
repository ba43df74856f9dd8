/*
 * Gives typed access to the views of the activity_user_feedback_create layout: a title header, a
 * feedback editor with its count text, a keyword list, a phone input, an image-upload list and a
 * submit button. The inflate overloads create the tree and binding in one step through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that is already inflated. A concrete
 * subclass supplies all seven views to the constructor, after which the final fields stay fixed.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.CustomButton;
import com.peltenia.jsfk.view.TitleHeaderView;

public abstract class ActivityUserFeedbackCreateBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once from the constructor argument of the same
   * name.
   */
  @NonNull
  public final EditText feedbackContent;

  @NonNull
  public final TextView feedbackContentCount;

  @NonNull
  public final TitleHeaderView header;

  /**
   * Two RecyclerView fields, keywordList and uploadImage, share a type, so the constructor's
   * argument order is what distinguishes them.
   */
  @NonNull
  public final RecyclerView keywordList;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final CustomButton submit;

  @NonNull
  public final RecyclerView uploadImage;

  /**
   * Parameters are in alphabetical field order, which any subclass must follow when passing views.
   */
  protected ActivityUserFeedbackCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText feedbackContent, TextView feedbackContentCount,
      TitleHeaderView header, RecyclerView keywordList, EditText phoneInput, CustomButton submit,
      RecyclerView uploadImage) {
    // The base class is set up before the seven views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackContent = feedbackContent;
    this.feedbackContentCount = feedbackContentCount;
    this.header = header;
    this.keywordList = keywordList;
    this.phoneInput = phoneInput;
    this.submit = submit;
    this.uploadImage = uploadImage;
  }

  @NonNull
  public static ActivityUserFeedbackCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFeedbackCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFeedbackCreateBinding>inflateInternal(inflater, R.layout.activity_user_feedback_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFeedbackCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFeedbackCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityUserFeedbackCreateBinding>inflateInternal(inflater, R.layout.activity_user_feedback_create, null, false, component);
  }

  public static ActivityUserFeedbackCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFeedbackCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding for this layout id, and the cast narrows it to
    // this type.
    return (ActivityUserFeedbackCreateBinding)bind(component, view, R.layout.activity_user_feedback_create);
  }
}
