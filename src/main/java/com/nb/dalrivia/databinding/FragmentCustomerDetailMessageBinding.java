/*
 * Declares typed fields for the SmartRefreshLayout and RecyclerView of the
 * fragment_customer_detail_message layout, plus static factories for the binding. The inflate
 * overloads create a new tree, and bind wraps a tree already created from the layout. Overloads
 * without a component fall back to DataBindingUtil's default component, and every path resolves
 * through the base class with R.layout.fragment_customer_detail_message.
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
 * Data binding for fragment_customer_detail_message, with no layout variables or includes.
 */
public abstract class FragmentCustomerDetailMessageBinding extends ViewDataBinding {
  /**
   * SmartRefreshLayout container; the caller sets the refresh behaviour on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the two views by position after passing _localFieldCount to the base class.
   */
  protected FragmentCustomerDetailMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * The new tree is attached to the parent only when attachToRoot is true; otherwise the parent
   * only supplies layout params.
   */
  @NonNull
  public static FragmentCustomerDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, typed Object, is passed unchanged to the base inflation.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerDetailMessageBinding>inflateInternal(inflater, R.layout.fragment_customer_detail_message, root, attachToRoot, component);
  }

  /**
   * Creates the tree without a parent; the caller is responsible for adding its root.
   */
  @NonNull
  public static FragmentCustomerDetailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerDetailMessageBinding>inflateInternal(inflater, R.layout.fragment_customer_detail_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with the default component.
   */
  public static FragmentCustomerDetailMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base lookup returns this binding type for this layout id.
   */
  @Deprecated
  public static FragmentCustomerDetailMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerDetailMessageBinding)bind(component, view, R.layout.fragment_customer_detail_message);
  }
}
