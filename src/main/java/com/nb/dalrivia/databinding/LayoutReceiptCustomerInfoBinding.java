/*
 * Declares the data-binding class for the receipt customer-info layout, exposing its two
 * EditTexts, two LinearLayouts, four TextViews and a plain View as fields. The class is abstract,
 * so instances come from the static inflate and bind methods, which hand the layout id to
 * ViewDataBinding and receive a concrete subclass back. Overloads without a component argument
 * pass DataBindingUtil's default component; the others take it as an Object.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public abstract class LayoutReceiptCustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReceiptMobile;

  @NonNull
  public final EditText etReceiptName;

  @NonNull
  public final LinearLayout llSelectReceiptAddress;

  @NonNull
  public final LinearLayout llSelectReceiptTime;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvSelectCustomer;

  @NonNull
  public final TextView tvServiceAddress;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final View viewInterval;

  /**
   * Fields are filled from arguments rather than looked up, so a subclass must pass each view in
   * this parameter order; _localFieldCount tells ViewDataBinding how many observed fields to
   * track.
   */
  protected LayoutReceiptCustomerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etReceiptMobile, EditText etReceiptName,
      LinearLayout llSelectReceiptAddress, LinearLayout llSelectReceiptTime,
      TextView tvCustomerName, TextView tvSelectCustomer, TextView tvServiceAddress,
      TextView tvServiceTime, View viewInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReceiptMobile = etReceiptMobile;
    this.etReceiptName = etReceiptName;
    this.llSelectReceiptAddress = llSelectReceiptAddress;
    this.llSelectReceiptTime = llSelectReceiptTime;
    this.tvCustomerName = tvCustomerName;
    this.tvSelectCustomer = tvSelectCustomer;
    this.tvServiceAddress = tvServiceAddress;
    this.tvServiceTime = tvServiceTime;
    this.viewInterval = viewInterval;
  }

  @NonNull
  public static LayoutReceiptCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceiptCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which builds the binding for
    // the inflated root; with attachToRoot true the view is added to root.
    return ViewDataBinding.<LayoutReceiptCustomerInfoBinding>inflateInternal(inflater, R.layout.layout_receipt_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReceiptCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceiptCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a free-standing view that takes no layout params from any
    // parent.
    return ViewDataBinding.<LayoutReceiptCustomerInfoBinding>inflateInternal(inflater, R.layout.layout_receipt_customer_info, null, false, component);
  }

  public static LayoutReceiptCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReceiptCustomerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id from view, and the
    // cast narrows it to this type.
    return (LayoutReceiptCustomerInfoBinding)bind(component, view, R.layout.layout_receipt_customer_info);
  }
}
