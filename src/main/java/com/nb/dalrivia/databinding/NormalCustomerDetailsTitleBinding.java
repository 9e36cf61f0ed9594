/*
 * Holds typed references to five views of the normal_customer_details_title layout and offers
 * static entry points that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.normal_customer_details_title, and each bind
 * overload ends in ViewDataBinding.bind with the same id. The short overloads only fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass looks the views up and hands them
 * to the protected constructor, which stores each one once.
 */
package com.nb.dalrivia.databinding;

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

import com.nb.dalrivia.R;

/**
 * Data binding for normal_customer_details_title, with no layout variables or includes.
 */
public abstract class NormalCustomerDetailsTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imMore;

  @NonNull
  public final LinearLayout llLeft;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or the cast in the
   * subclass constructor fails.
   */
  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final TextView tvShare2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass calls this; _localFieldCount is the number of observed fields, which the
   * subclass passes as 0 because the layout declares no variables.
   */
  protected NormalCustomerDetailsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imMore, LinearLayout llLeft, LinearLayout rlRight,
      TextView tvShare2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imMore = imMore;
    this.llLeft = llLeft;
    this.rlRight = rlRight;
    this.tvShare2 = tvShare2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NormalCustomerDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalCustomerDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NormalCustomerDetailsTitleBinding>inflateInternal(inflater, R.layout.normal_customer_details_title, root, attachToRoot, component);
  }

  @NonNull
  public static NormalCustomerDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalCustomerDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NormalCustomerDetailsTitleBinding>inflateInternal(inflater, R.layout.normal_customer_details_title, null, false, component);
  }

  public static NormalCustomerDetailsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalCustomerDetailsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the view is expected to be the root
    // of normal_customer_details_title.
    return (NormalCustomerDetailsTitleBinding)bind(component, view, R.layout.normal_customer_details_title);
  }
}
