/*
 * Supplies typed inflation and binding for the util_no_data_layout4 layout, which has no exposed
 * child views and no variables. Overloads without a component fetch DataBindingUtil's default
 * component and call the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding for inflation or lookup. Only a subclass can construct the binding, through the
 * protected constructor.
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
 * Data binding for util_no_data_layout4, with no layout variables or includes.
 */
public abstract class UtilNoDataLayout4Binding extends ViewDataBinding {
  protected UtilNoDataLayout4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the observable field count to the base class, and the concrete subclass gives zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UtilNoDataLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated tree is added to root, or whether root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UtilNoDataLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UtilNoDataLayout4Binding>inflateInternal(inflater, R.layout.util_no_data_layout4, root, attachToRoot, component);
  }

  @NonNull
  public static UtilNoDataLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UtilNoDataLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a tree that has no parent.
    return ViewDataBinding.<UtilNoDataLayout4Binding>inflateInternal(inflater, R.layout.util_no_data_layout4, null, false, component);
  }

  public static UtilNoDataLayout4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UtilNoDataLayout4Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (UtilNoDataLayout4Binding)bind(component, view, R.layout.util_no_data_layout4);
  }
}
