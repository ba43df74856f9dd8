/*
 * Gives typed, final references to the 40 id-bearing views of the fragment_star layout, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in the data binding library, which picks the concrete subclass for
 * R.layout.fragment_star; here that is FragmentStarBindingImpl, whose constructor finds the views
 * and feeds them into the protected constructor below. The non-deprecated overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which take an explicit
 * component. Fields are set once in the constructor, so a binding stays tied to the one view tree
 * it was built from.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Abstract so callers work against this type while the library supplies the subclass that knows
 * how to locate each view in the inflated tree.
 */
public abstract class FragmentStarBinding extends ViewDataBinding {
  @NonNull
  public final TextView achievementAllCurrent;

  @NonNull
  public final ConstraintLayout achievementBox;

  @NonNull
  public final TextView achievementCurrent;

  @NonNull
  public final TextView achievementDotCurrent;

  @NonNull
  public final ImageView achievementDotMostNext;

  @NonNull
  public final TextView achievementDotNext;

  @NonNull
  public final TextView achievementLineCenter;

  @NonNull
  public final TextView achievementLineLeft;

  @NonNull
  public final TextView achievementLineRight;

  @NonNull
  public final TextView achievementNext;

  @NonNull
  public final LinearLayoutCompat basicData;

  @NonNull
  public final ImageView currentLevelStar;

  @NonNull
  public final TextView currentLevelText;

  @NonNull
  public final LinearLayoutCompat demandBox;

  @NonNull
  public final TextView demandTitle;

  @NonNull
  public final LinearLayoutCompat hasLevelBox;

  @NonNull
  public final ConstraintLayout integralBox;

  @NonNull
  public final TextView integralCurrent;

  @NonNull
  public final TextView integralDotCurrent;

  @NonNull
  public final ImageView integralDotMostNext;

  @NonNull
  public final TextView integralDotNext;

  @NonNull
  public final TextView integralLineCenter;

  @NonNull
  public final TextView integralLineLeft;

  @NonNull
  public final TextView integralLineRight;

  @NonNull
  public final TextView integralNext;

  @NonNull
  public final LinearLayoutCompat lastLevelBox;

  @NonNull
  public final TextView levelCurrent;

  @NonNull
  public final ImageView levelCurrentIcon;

  @NonNull
  public final TextView levelDotCurrent;

  @NonNull
  public final ImageView levelDotMostNext;

  @NonNull
  public final TextView levelDotNext;

  @NonNull
  public final TextView levelLineCenter;

  @NonNull
  public final TextView levelLineLeft;

  @NonNull
  public final TextView levelLineRight;

  @NonNull
  public final TextView levelNext;

  @NonNull
  public final ImageView levelNextIcon;

  @NonNull
  public final TextView nextLevel;

  @NonNull
  public final ImageView nextLevelIcon;

  @NonNull
  public final LinearLayoutCompat noLevelBox;

  @NonNull
  public final TextView upgradeCondition;

  /**
   * Views arrive in alphabetical order of field name, not layout order, and a subclass must keep
   * exactly this order; many arguments share the TextView type, so swapping two, for example
   * achievementCurrent and achievementDotCurrent, would still compile but bind the wrong views.
   * _localFieldCount is the number of observable fields the binding tracks, and
   * FragmentStarBindingImpl passes 0.
   */
  protected FragmentStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView achievementAllCurrent, ConstraintLayout achievementBox, TextView achievementCurrent,
      TextView achievementDotCurrent, ImageView achievementDotMostNext,
      TextView achievementDotNext, TextView achievementLineCenter, TextView achievementLineLeft,
      TextView achievementLineRight, TextView achievementNext, LinearLayoutCompat basicData,
      ImageView currentLevelStar, TextView currentLevelText, LinearLayoutCompat demandBox,
      TextView demandTitle, LinearLayoutCompat hasLevelBox, ConstraintLayout integralBox,
      TextView integralCurrent, TextView integralDotCurrent, ImageView integralDotMostNext,
      TextView integralDotNext, TextView integralLineCenter, TextView integralLineLeft,
      TextView integralLineRight, TextView integralNext, LinearLayoutCompat lastLevelBox,
      TextView levelCurrent, ImageView levelCurrentIcon, TextView levelDotCurrent,
      ImageView levelDotMostNext, TextView levelDotNext, TextView levelLineCenter,
      TextView levelLineLeft, TextView levelLineRight, TextView levelNext,
      ImageView levelNextIcon, TextView nextLevel, ImageView nextLevelIcon,
      LinearLayoutCompat noLevelBox, TextView upgradeCondition) {
    // The base class must receive the root and component first; it keeps them for getRoot and for
    // later rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementAllCurrent = achievementAllCurrent;
    this.achievementBox = achievementBox;
    this.achievementCurrent = achievementCurrent;
    this.achievementDotCurrent = achievementDotCurrent;
    this.achievementDotMostNext = achievementDotMostNext;
    this.achievementDotNext = achievementDotNext;
    this.achievementLineCenter = achievementLineCenter;
    this.achievementLineLeft = achievementLineLeft;
    this.achievementLineRight = achievementLineRight;
    this.achievementNext = achievementNext;
    this.basicData = basicData;
    this.currentLevelStar = currentLevelStar;
    this.currentLevelText = currentLevelText;
    this.demandBox = demandBox;
    this.demandTitle = demandTitle;
    this.hasLevelBox = hasLevelBox;
    this.integralBox = integralBox;
    this.integralCurrent = integralCurrent;
    this.integralDotCurrent = integralDotCurrent;
    this.integralDotMostNext = integralDotMostNext;
    this.integralDotNext = integralDotNext;
    this.integralLineCenter = integralLineCenter;
    this.integralLineLeft = integralLineLeft;
    this.integralLineRight = integralLineRight;
    this.integralNext = integralNext;
    this.lastLevelBox = lastLevelBox;
    this.levelCurrent = levelCurrent;
    this.levelCurrentIcon = levelCurrentIcon;
    this.levelDotCurrent = levelDotCurrent;
    this.levelDotMostNext = levelDotMostNext;
    this.levelDotNext = levelDotNext;
    this.levelLineCenter = levelLineCenter;
    this.levelLineLeft = levelLineLeft;
    this.levelLineRight = levelLineRight;
    this.levelNext = levelNext;
    this.levelNextIcon = levelNextIcon;
    this.nextLevel = nextLevel;
    this.nextLevelIcon = nextLevelIcon;
    this.noLevelBox = noLevelBox;
    this.upgradeCondition = upgradeCondition;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params; with
   * attachToRoot true the new tree is added to root. The result is the binding, and getRoot gives
   * the inflated view.
   */
  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_star through DataBindingUtil and returns the
    // binding the library builds for that layout id.
    return ViewDataBinding.<FragmentStarBinding>inflateInternal(inflater, R.layout.fragment_star, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no layout params from a container until
   * it is added somewhere.
   */
  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the new tree detached.
    return ViewDataBinding.<FragmentStarBinding>inflateInternal(inflater, R.layout.fragment_star, null, false, component);
  }

  /**
   * For a tree already inflated from fragment_star, such as a fragment's existing view; nothing is
   * inflated again.
   */
  @NonNull
  public static FragmentStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from R.layout.fragment_star, so view must be the root
    // of that layout for the cast to hold.
    return (FragmentStarBinding)bind(component, view, R.layout.fragment_star);
  }
}
