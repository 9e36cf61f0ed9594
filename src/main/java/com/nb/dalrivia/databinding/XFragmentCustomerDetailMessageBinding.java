/*
 * Declares the typed binding for the customer-detail message layout and exposes its
 * pull-to-refresh container and its list as final fields. The inflate and bind overloads that take
 * no component fetch the default component from DataBindingUtil and pass it to their deprecated
 * counterparts. Those counterparts give the layout resource to ViewDataBinding, which builds the
 * concrete binding. Subclasses supply the two views through the protected constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class XFragmentCustomerDetailMessageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * The local field count goes to ViewDataBinding unchanged, and each of the two view references
   * is stored once and never reassigned.
   */
  protected XFragmentCustomerDetailMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static XFragmentCustomerDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static XFragmentCustomerDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.x_fragment_customer_detail_message, and attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<XFragmentCustomerDetailMessageBinding>inflateInternal(inflater, R.layout.x_fragment_customer_detail_message, root, attachToRoot, component);
  }

  @NonNull
  public static XFragmentCustomerDetailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static XFragmentCustomerDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<XFragmentCustomerDetailMessageBinding>inflateInternal(inflater, R.layout.x_fragment_customer_detail_message, null, false, component);
  }

  public static XFragmentCustomerDetailMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static XFragmentCustomerDetailMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view to this layout, and the cast then narrows
    // the result to this binding type.
    return (XFragmentCustomerDetailMessageBinding)bind(component, view, R.layout.x_fragment_customer_detail_message);
  }
}
