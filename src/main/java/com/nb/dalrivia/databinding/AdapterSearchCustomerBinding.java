/*
 * Declares the data-binding class for the adapter_search_customer layout, with three view fields
 * and a bindable CustomerServiceInfoItem. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's ID. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The item is read through
 * getItem, while setItem is abstract and must be supplied by a concrete subclass.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.item.CustomerServiceInfoItem;

public abstract class AdapterSearchCustomerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAunt;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvName;

  /**
   * getItem only reads this field, and this class never assigns it, so it stays null unless a
   * subclass sets it.
   */
  @Bindable
  protected CustomerServiceInfoItem mItem;

  protected AdapterSearchCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAunt, TextView tvAddressDetails, TextView tvName) {
    // The binding component, root and local field count are passed straight to ViewDataBinding's
    // constructor; this class only adds the three view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAunt = layoutAunt;
    this.tvAddressDetails = tvAddressDetails;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable CustomerServiceInfoItem item);

  @Nullable
  public CustomerServiceInfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterSearchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by ID and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<AdapterSearchCustomerBinding>inflateInternal(inflater, R.layout.adapter_search_customer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchCustomerBinding>inflateInternal(inflater, R.layout.adapter_search_customer, null, false, component);
  }

  @NonNull
  public static AdapterSearchCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding for this layout ID, so the result
    // is cast to this type.
    return (AdapterSearchCustomerBinding)bind(component, view, R.layout.adapter_search_customer);
  }
}
