/*
 * Declares the data-binding base for the activity_add_customer_address layout. It exposes no view
 * fields, only static ways to inflate or bind the layout. Each overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and the overloads without a component pass
 * DataBindingUtil's default.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public abstract class ActivityAddCustomerAddressBinding extends ViewDataBinding {
  protected ActivityAddCustomerAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Stores nothing beyond what ViewDataBinding keeps; the subclass supplies the local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAddCustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when present, supplies layout params even if attachToRoot is false.
    return ViewDataBinding.<ActivityAddCustomerAddressBinding>inflateInternal(inflater, R.layout.activity_add_customer_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is neither attached nor given container layout params.
    return ViewDataBinding.<ActivityAddCustomerAddressBinding>inflateInternal(inflater, R.layout.activity_add_customer_address, null, false, component);
  }

  public static ActivityAddCustomerAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCustomerAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_add_customer_address.
    return (ActivityAddCustomerAddressBinding)bind(component, view, R.layout.activity_add_customer_address);
  }
}
