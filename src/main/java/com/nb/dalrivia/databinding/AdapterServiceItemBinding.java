/*
 * Declares the typed base for the adapter_service_item data-binding layout. It exposes the
 * layout's four TextViews as final fields that the generated subclass passes in. Each inflate and
 * bind overload ends in a ViewDataBinding helper with R.layout.adapter_service_item. The
 * non-deprecated overloads use DataBindingUtil's default component, and the deprecated ones take
 * an explicit component.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public abstract class AdapterServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views must be
   * passed in the order of these parameters.
   */
  protected AdapterServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCall, TextView tvMessage2, TextView tvPhoneNumber, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
    this.tvMessage2 = tvMessage2;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvType = tvType;
  }

  @NonNull
  public static AdapterServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<AdapterServiceItemBinding>inflateInternal(inflater, R.layout.adapter_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root is not added to any view group.
    return ViewDataBinding.<AdapterServiceItemBinding>inflateInternal(inflater, R.layout.adapter_service_item, null, false, component);
  }

  public static AdapterServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast relies on the view having been inflated from
    // adapter_service_item.
    return (AdapterServiceItemBinding)bind(component, view, R.layout.adapter_service_item);
  }
}
