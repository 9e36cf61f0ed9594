/*
 * Declares the binding type for the management layout, whose only typed child is a RecyclerView,
 * and sends every way of creating it through the data binding library. The inflate overloads
 * inflate R.layout.layout_home_management through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that already exists. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass that the library creates maps the
 * views.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;

public abstract class LayoutHomeManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvManagement;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and ViewDataBinding
   * uses it to size its listener storage.
   */
  protected LayoutHomeManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvManagement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvManagement = rvManagement;
  }

  @NonNull
  public static LayoutHomeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeManagementBinding>inflateInternal(inflater, R.layout.layout_home_management, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeManagementBinding>inflateInternal(inflater, R.layout.layout_home_management, null, false, component);
  }

  public static LayoutHomeManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeManagementBinding)bind(component, view, R.layout.layout_home_management);
  }
}
