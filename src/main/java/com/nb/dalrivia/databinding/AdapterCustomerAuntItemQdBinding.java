/*
 * Declares the eight typed views of the adapter_customer_aunt_item_qd row and the static inflate
 * and bind entry points for that layout. Inflate overloads without a component forward
 * DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.adapter_customer_aunt_item_qd.
 * AdapterCustomerAuntItemQdBindingImpl fills the fields through the protected constructor from a
 * 9-slot view array whose root slot it keeps privately. The row's root layout has no public field
 * here.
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
 * Data binding for adapter_customer_aunt_item_qd, with no layout variables or includes.
 */
public abstract class AdapterCustomerAuntItemQdBinding extends ViewDataBinding {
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
  public final ImageView phone;

  @NonNull
  public final TextView tvQh;

  /**
   * The parameter order is what AdapterCustomerAuntItemQdBindingImpl follows when it casts its
   * slots. For example, auntAppend receives slot 8 and phone slot 7.
   */
  protected AdapterCustomerAuntItemQdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView auntAppend, ImageView auntImage, TextView auntWxAddress,
      TextView auntWxName, TextView auntWxPhone, ImageView ivCollectPhone, ImageView phone,
      TextView tvQh) {
    // The subclass passes 0 observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.auntAppend = auntAppend;
    this.auntImage = auntImage;
    this.auntWxAddress = auntWxAddress;
    this.auntWxName = auntWxName;
    this.auntWxPhone = auntWxPhone;
    this.ivCollectPhone = ivCollectPhone;
    this.phone = phone;
    this.tvQh = tvQh;
  }

  @NonNull
  public static AdapterCustomerAuntItemQdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, giving the same result as the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomerAuntItemQdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root at once. A RecyclerView adapter normally passes
    // false and lets the list attach it.
    return ViewDataBinding.<AdapterCustomerAuntItemQdBinding>inflateInternal(inflater, R.layout.adapter_customer_aunt_item_qd, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCustomerAuntItemQdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomerAuntItemQdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params and must be added by the
    // caller.
    return ViewDataBinding.<AdapterCustomerAuntItemQdBinding>inflateInternal(inflater, R.layout.adapter_customer_aunt_item_qd, null, false, component);
  }

  public static AdapterCustomerAuntItemQdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCustomerAuntItemQdBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from adapter_customer_aunt_item_qd, and casts the looked-up binding to
    // this type.
    return (AdapterCustomerAuntItemQdBinding)bind(component, view, R.layout.adapter_customer_aunt_item_qd);
  }
}
