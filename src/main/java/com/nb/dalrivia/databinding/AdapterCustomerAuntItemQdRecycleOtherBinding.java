/*
 * Declares the seven typed views of the adapter_customer_aunt_item_qd_recycle_other row and the
 * static entry points that inflate or bind that layout. Inflate overloads without a component
 * forward DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.adapter_customer_aunt_item_qd_recycle_other. A
 * subclass fills the fields through the protected constructor. Compared with
 * AdapterCustomerAuntItemQdBinding, this row has the same text and image fields but no phone
 * ImageView.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

/**
 * Data binding for adapter_customer_aunt_item_qd_recycle_other, with no layout variables or includes.
 */
public abstract class AdapterCustomerAuntItemQdRecycleOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView auntAppend;

  @NonNull
  public final ImageView auntImage;

  @NonNull
  public final TextView auntWxAddress;

  @NonNull
  public final TextView auntWxName;

  @NonNull
  public final TextView auntWxPhone;

  @NonNull
  public final ImageView ivCollectPhone;

  @NonNull
  public final TextView tvQh;

  /**
   * The field values arrive in this fixed parameter order, so a subclass must cast its view slots
   * in the same sequence: auntAppend first, tvQh last.
   */
  protected AdapterCustomerAuntItemQdRecycleOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView auntAppend, ImageView auntImage, TextView auntWxAddress,
      TextView auntWxName, TextView auntWxPhone, ImageView ivCollectPhone, TextView tvQh) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.auntAppend = auntAppend;
    this.auntImage = auntImage;
    this.auntWxAddress = auntWxAddress;
    this.auntWxName = auntWxName;
    this.auntWxPhone = auntWxPhone;
    this.ivCollectPhone = ivCollectPhone;
    this.tvQh = tvQh;
  }

  @NonNull
  public static AdapterCustomerAuntItemQdRecycleOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so it behaves like the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomerAuntItemQdRecycleOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. A RecyclerView adapter normally passes
    // false and lets the list attach it.
    return ViewDataBinding.<AdapterCustomerAuntItemQdRecycleOtherBinding>inflateInternal(inflater, R.layout.adapter_customer_aunt_item_qd_recycle_other, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCustomerAuntItemQdRecycleOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomerAuntItemQdRecycleOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a container.
    return ViewDataBinding.<AdapterCustomerAuntItemQdRecycleOtherBinding>inflateInternal(inflater, R.layout.adapter_customer_aunt_item_qd_recycle_other, null, false, component);
  }

  public static AdapterCustomerAuntItemQdRecycleOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCustomerAuntItemQdRecycleOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from adapter_customer_aunt_item_qd_recycle_other, and casts the
    // binding found for that layout id to this type.
    return (AdapterCustomerAuntItemQdRecycleOtherBinding)bind(component, view, R.layout.adapter_customer_aunt_item_qd_recycle_other);
  }
}
