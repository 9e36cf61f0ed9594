/*
 * Declares the binding type for a customer search-result row. It exposes thirteen child views as
 * final public fields, holds one nullable item variable, and offers static factories for the
 * adapter_customer_list_search_item layout. Callers use inflate to create a new row and bind when
 * a view from that layout already exists. Both routes pass the fixed layout id to the
 * ViewDataBinding helpers and return the result typed as this class. The subclass decides what
 * setItem does beyond storing the item.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.item.CustomerServiceInfoItem;

/**
 * Data binding for adapter_customer_list_search_item, with variable item.
 */
public abstract class AdapterCustomerListSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeaderImg;

  @NonNull
  public final ImageView ivOrderDemandRelationFlag;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivRedPointUnread;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout rlCustomerContent;

  @NonNull
  public final LinearLayout rlProjectName;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvShareStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Holds whatever setItem last stored; getItem returns it unchanged, and it may be null.
   */
  @Bindable
  protected CustomerServiceInfoItem mItem;

  /**
   * Each view argument is stored exactly as given, already cast by the subclass from its bindings
   * array. _localFieldCount goes to the superclass as the number of observable fields to watch.
   */
  protected AdapterCustomerListSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeaderImg, ImageView ivOrderDemandRelationFlag,
      ImageView ivPhone, ImageView ivProduct, ImageView ivRedPointUnread, LinearLayout llDelete,
      LinearLayout rlCustomerContent, LinearLayout rlProjectName, TextView tvServiceTime,
      TextView tvShareStatus, TextView tvStatus, TextView tvTag, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeaderImg = ivHeaderImg;
    this.ivOrderDemandRelationFlag = ivOrderDemandRelationFlag;
    this.ivPhone = ivPhone;
    this.ivProduct = ivProduct;
    this.ivRedPointUnread = ivRedPointUnread;
    this.llDelete = llDelete;
    this.rlCustomerContent = rlCustomerContent;
    this.rlProjectName = rlProjectName;
    this.tvServiceTime = tvServiceTime;
    this.tvShareStatus = tvShareStatus;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Implemented by the subclass, which decides whether setting the item also schedules a rebind.
   */
  public abstract void setItem(@Nullable CustomerServiceInfoItem item);

  @Nullable
  public CustomerServiceInfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterCustomerListSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil and defers to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomerListSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<AdapterCustomerListSearchItemBinding>inflateInternal(inflater, R.layout.adapter_customer_list_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCustomerListSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component. The two-argument form then inflates with a null parent and
    // attachToRoot false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomerListSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row gets no layout params from a parent at inflation time.
    return ViewDataBinding.<AdapterCustomerListSearchItemBinding>inflateInternal(inflater, R.layout.adapter_customer_list_search_item, null, false, component);
  }

  public static AdapterCustomerListSearchItemBinding bind(@NonNull View view) {
    // The view should come from the adapter_customer_list_search_item layout, because the layout
    // id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCustomerListSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the helper returned a binding for this layout.
    return (AdapterCustomerListSearchItemBinding)bind(component, view, R.layout.adapter_customer_list_search_item);
  }
}
