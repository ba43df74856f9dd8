/*
 * Provides typed access to the seven id-carrying views of the activity_customer_service layout,
 * along with the static inflate and bind factories for it. Inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_customer_service, and bind overloads
 * reach the base bind lookup for that id, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The generated subclass assigns every field once, through the protected
 * constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final TitleHeaderView header;

  /**
   * Typed as plain ImageView here, so any ImageView subclass at iv_back_home in this layout passes
   * the cast.
   */
  @NonNull
  public final ImageView ivBackHome;

  @NonNull
  public final RecyclerView rvQuesCate;

  @NonNull
  public final RecyclerView rvServiceQues;

  @NonNull
  public final TextView tvOnlineServer;

  @NonNull
  public final TextView tvOnlineServerCall;

  @NonNull
  public final TextView tvServiceTime;

  /**
   * View arguments follow alphabetical field order, header through tvServiceTime. The two
   * RecyclerView and three TextView parameters are interchangeable by type, so a misplaced cast
   * would compile without error.
   */
  protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleHeaderView header, ImageView ivBackHome, RecyclerView rvQuesCate,
      RecyclerView rvServiceQues, TextView tvOnlineServer, TextView tvOnlineServerCall,
      TextView tvServiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivBackHome = ivBackHome;
    this.rvQuesCate = rvQuesCate;
    this.rvServiceQues = rvServiceQues;
    this.tvOnlineServer = tvOnlineServer;
    this.tvOnlineServerCall = tvOnlineServerCall;
    this.tvServiceTime = tvServiceTime;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only has its layout
    // params resolved against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_customer_service and returns the binding that inflateInternal
    // builds, passing component through unchanged.
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved, and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
  }

  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses activity_customer_service's id, and the result is cast to this type, so view
    // is expected to be that layout's root.
    return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
  }
}
