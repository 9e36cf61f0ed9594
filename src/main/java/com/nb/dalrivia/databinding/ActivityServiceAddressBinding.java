/*
 * Declares the typed handle for activity_service_address, exposing a SmartRefreshLayout and a
 * RecyclerView that the constructor sets once. The inflate overloads that lack a component use
 * DataBindingUtil.getDefaultComponent(). They hand off to the deprecated forms, which call
 * inflateInternal with this layout id. bind creates or returns the binding for an existing view of
 * the same layout.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.nb.dalrivia.R;

/**
 * Data binding for activity_service_address, with include normal_title.
 */
public abstract class ActivityServiceAddressBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can set the refresh and load listeners on it directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the list of addresses. The adapter and layout manager are set outside this class.
   */
  @NonNull
  public final RecyclerView rvCustomerAddress;

  /**
   * The subclass supplies both views after finding them by id; _localFieldCount counts its
   * observed fields.
   */
  protected ActivityServiceAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvCustomerAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCustomerAddress = rvCustomerAddress;
  }

  @NonNull
  public static ActivityServiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree goes under root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityServiceAddressBinding>inflateInternal(inflater, R.layout.activity_service_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is returned unattached.
    return ViewDataBinding.<ActivityServiceAddressBinding>inflateInternal(inflater, R.layout.activity_service_address, null, false, component);
  }

  public static ActivityServiceAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from activity_service_address.
    return (ActivityServiceAddressBinding)bind(component, view, R.layout.activity_service_address);
  }
}
