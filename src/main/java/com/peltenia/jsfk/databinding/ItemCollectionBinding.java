/*
 * Exposes the views of a collection list row: the date heading, the hotel image with its two
 * overlay images, the name, praise, score, evaluation and address texts, a tag RecyclerView, a
 * heart icon and a delete area. hotelName uses HotelNameView from the app's view package. The root
 * FrameLayout is also kept as rootView. Callers obtain the binding by inflating
 * R.layout.item_collection or by binding an inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.HotelNameView;

/**
 * Binding for R.layout.item_collection.
 */
public abstract class ItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout collectionDelete;

  @NonNull
  public final TextView conciseEvaluation;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final ImageView heart;

  @NonNull
  public final TextView hotelAddress;

  @NonNull
  public final ImageView hotelEmpty;

  @NonNull
  public final ImageView hotelImage;

  @NonNull
  public final HotelNameView hotelName;

  @NonNull
  public final ImageView hotelSelf;

  @NonNull
  public final RecyclerView hotelTags;

  @NonNull
  public final TextView praise;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView score;

  /**
   * Takes fifteen views in alphabetical field order, so a subclass must match that order exactly.
   * For example, collectionDelete comes first and score last.
   */
  protected ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout collectionDelete, TextView conciseEvaluation, LinearLayout container, TextView dateTitle, TextView deleteButton, ImageView heart, TextView hotelAddress, ImageView hotelEmpty, ImageView hotelImage, HotelNameView hotelName, ImageView hotelSelf, RecyclerView hotelTags, TextView praise, FrameLayout rootView, TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionDelete = collectionDelete;
    this.conciseEvaluation = conciseEvaluation;
    this.container = container;
    this.dateTitle = dateTitle;
    this.deleteButton = deleteButton;
    this.heart = heart;
    this.hotelAddress = hotelAddress;
    this.hotelEmpty = hotelEmpty;
    this.hotelImage = hotelImage;
    this.hotelName = hotelName;
    this.hotelSelf = hotelSelf;
    this.hotelTags = hotelTags;
    this.praise = praise;
    this.rootView = rootView;
    this.score = score;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only uses its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned view tree is detached.
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, null, false, component);
  }

  public static ItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from R.layout.item_collection and casts it.
    return (ItemCollectionBinding)bind(component, view, R.layout.item_collection);
  }
}
