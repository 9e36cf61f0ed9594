/*
 * A binding class for the activity_create_receipt layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads cast the result of
 * ViewDataBinding.bind on an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract with a protected constructor, so
 * only a subclass can create it and supply the included remarks binding.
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

/**
 * Data binding for activity_create_receipt, with includes normal_title, layout_receipt_customer_info, layout_receipt_type, layout_service_products.
 */
public abstract class ActivityCreateReceiptBinding extends ViewDataBinding {
  @NonNull
  public final LayoutReceiptRemarksBinding layoutReceiptRemarks;

  protected ActivityCreateReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutReceiptRemarksBinding layoutReceiptRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once and final, so the included remarks binding stays the same object for the life of
    // this binding.
    this.layoutReceiptRemarks = layoutReceiptRemarks;
  }

  @NonNull
  public static ActivityCreateReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityCreateReceiptBinding>inflateInternal(inflater, R.layout.activity_create_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityCreateReceiptBinding>inflateInternal(inflater, R.layout.activity_create_receipt, null, false, component);
  }

  public static ActivityCreateReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_create_receipt layout.
    return (ActivityCreateReceiptBinding)bind(component, view, R.layout.activity_create_receipt);
  }
}
