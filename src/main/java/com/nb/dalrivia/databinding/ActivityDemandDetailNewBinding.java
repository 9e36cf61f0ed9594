/*
 * Declares the binding type for the demand-detail layout. It exposes no view fields, so callers
 * get only the root and the base ViewDataBinding methods. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is already
 * inflated.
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
 * Data binding for activity_demand_detail_new, with include normal_title.
 */
public abstract class ActivityDemandDetailNewBinding extends ViewDataBinding {
  /**
   * Takes only the local field count, because the title include is held privately by
   * ActivityDemandDetailNewBindingImpl.
   */
  protected ActivityDemandDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDemandDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component from DataBindingUtil, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemandDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDemandDetailNewBinding>inflateInternal(inflater, R.layout.activity_demand_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemandDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and the overload it reaches inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemandDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityDemandDetailNewBinding>inflateInternal(inflater, R.layout.activity_demand_detail_new, null, false, component);
  }

  public static ActivityDemandDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemandDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the activity_demand_detail_new layout id to this type.
    return (ActivityDemandDetailNewBinding)bind(component, view, R.layout.activity_demand_detail_new);
  }
}
