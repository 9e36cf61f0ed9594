/*
 * Declares the typed views of the activity_edit_customer_address layout for the data binding
 * library, plus static ways to obtain an instance. Instances come from ViewDataBinding, not from
 * direct construction. Each inflate overload and the bind overload without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal, or bind, with this layout id and casts the result to this type.
 * The concrete subclass calls the protected constructor to fill the fields.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.alnorex.weight.weight.InputEditText;

public abstract class ActivityEditCustomerAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressDetails;

  @NonNull
  public final LinearLayout llHouseArea;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final InputEditText tvAddressDetails;

  @NonNull
  public final TextView tvDeleteAddress;

  @NonNull
  public final InputEditText tvHouseArea;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The view arguments
   * arrive already located, so this constructor does no lookups or null checks.
   */
  protected ActivityEditCustomerAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddress, LinearLayout llAddressDetails,
      LinearLayout llHouseArea, TextView tvAddress, InputEditText tvAddressDetails,
      TextView tvDeleteAddress, InputEditText tvHouseArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.llAddressDetails = llAddressDetails;
    this.llHouseArea = llHouseArea;
    this.tvAddress = tvAddress;
    this.tvAddressDetails = tvAddressDetails;
    this.tvDeleteAddress = tvDeleteAddress;
    this.tvHouseArea = tvHouseArea;
  }

  @NonNull
  public static ActivityEditCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityEditCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; the cast assumes the binding
    // returned for this layout id is of this type.
    return (ActivityEditCustomerAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_customer_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #inflate(LayoutInflater)}
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityEditCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view is neither attached nor given layout params
    // from a parent.
    return (ActivityEditCustomerAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_customer_address, null, false, component);
  }

  public static ActivityEditCustomerAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #bind(View)}
   * instead.
   */
  @Deprecated
  public static ActivityEditCustomerAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id, so the given view is expected to be
    // the root of this same layout.
    return (ActivityEditCustomerAddressBinding)bind(component, view, R.layout.activity_edit_customer_address);
  }
}
