/*
 * Provides typed inflate and bind helpers for R.layout.normal_customer_details_title2, with no
 * view fields of its own. The overloads without a component read DataBindingUtil's default
 * component and delegate. The component-taking versions call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which choose the concrete binding by this layout id.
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
 * Data binding for normal_customer_details_title2, with no layout variables or includes.
 */
public abstract class NormalCustomerDetailsTitle2Binding extends ViewDataBinding {
  /**
   * The subclass passes its observable-field count through to the parent.
   */
  protected NormalCustomerDetailsTitle2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NormalCustomerDetailsTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, meaning no custom adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalCustomerDetailsTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through, so attachToRoot true needs a non-null root.
    return ViewDataBinding.<NormalCustomerDetailsTitle2Binding>inflateInternal(inflater, R.layout.normal_customer_details_title2, root, attachToRoot, component);
  }

  @NonNull
  public static NormalCustomerDetailsTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalCustomerDetailsTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached; the caller is responsible for adding the view to a parent.
    return ViewDataBinding.<NormalCustomerDetailsTitle2Binding>inflateInternal(inflater, R.layout.normal_customer_details_title2, null, false, component);
  }

  public static NormalCustomerDetailsTitle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalCustomerDetailsTitle2Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout, because the binding found by that id is
    // cast to this type.
    return (NormalCustomerDetailsTitle2Binding)bind(component, view, R.layout.normal_customer_details_title2);
  }
}
