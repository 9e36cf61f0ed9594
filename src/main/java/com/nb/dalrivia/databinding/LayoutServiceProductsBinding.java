/*
 * Declares the abstract data-binding class for the service products layout, exposing three views
 * as fields. Its static inflate and bind methods only pick a binding component and delegate to
 * ViewDataBinding, which inflates layout_service_products and returns the concrete binding created
 * for it. The overloads without a component use DataBindingUtil's default one.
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

/**
 * LayoutServiceProductsBindingImpl in this package is the concrete subclass; the fields are set
 * once, in the constructor.
 */
public abstract class LayoutServiceProductsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectProducts;

  @NonNull
  public final TextView serviceProduct;

  @NonNull
  public final TextView tvProductsName;

  protected LayoutServiceProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelectProducts, TextView serviceProduct, TextView tvProductsName) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // LayoutServiceProductsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectProducts = llSelectProducts;
    this.serviceProduct = serviceProduct;
    this.tvProductsName = tvProductsName;
  }

  @NonNull
  public static LayoutServiceProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutServiceProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutServiceProductsBinding>inflateInternal(inflater, R.layout.layout_service_products, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServiceProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutServiceProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<LayoutServiceProductsBinding>inflateInternal(inflater, R.layout.layout_service_products, null, false, component);
  }

  @NonNull
  public static LayoutServiceProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutServiceProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from layout_service_products.
    return (LayoutServiceProductsBinding)bind(component, view, R.layout.layout_service_products);
  }
}
