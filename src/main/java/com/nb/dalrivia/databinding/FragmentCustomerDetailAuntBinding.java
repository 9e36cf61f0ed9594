/*
 * Declares typed fields for the four identified views of the fragment_customer_detail_aunt layout:
 * a LinearLayout, a SmartRefreshLayout and two RecyclerViews. It also gives static factories that
 * either inflate the layout fresh or wrap an existing view. Every factory resolves through the
 * base class using R.layout.fragment_customer_detail_aunt, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.nb.dalrivia.R;

/**
 * Data binding for fragment_customer_detail_aunt, with no layout variables or includes.
 */
public abstract class FragmentCustomerDetailAuntBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMeetingAunt;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; refresh and load callbacks are
   * set on it by the caller.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both RecyclerViews share a type, so a swapped pair in the constructor call still compiles; rv
   * and rvAunt must be passed in this order.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvAunt;

  /**
   * Stores each view by position, with no checks. The base class receives _localFieldCount.
   */
  protected FragmentCustomerDetailAuntBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMeetingAunt, SmartRefreshLayout refreshLayout,
      RecyclerView rv, RecyclerView rvAunt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMeetingAunt = llMeetingAunt;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.rvAunt = rvAunt;
  }

  /**
   * The parent gives layout params, and the tree is attached to it only if attachToRoot is true.
   */
  @NonNull
  public static FragmentCustomerDetailAuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object component is forwarded as-is to the base inflation.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerDetailAuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerDetailAuntBinding>inflateInternal(inflater, R.layout.fragment_customer_detail_aunt, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller must place the returned root.
   */
  @NonNull
  public static FragmentCustomerDetailAuntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDetailAuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerDetailAuntBinding>inflateInternal(inflater, R.layout.fragment_customer_detail_aunt, null, false, component);
  }

  /**
   * For a view already built from this layout, using the default component.
   */
  public static FragmentCustomerDetailAuntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the base lookup mapping this layout id to this binding type.
   */
  @Deprecated
  public static FragmentCustomerDetailAuntBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerDetailAuntBinding)bind(component, view, R.layout.fragment_customer_detail_aunt);
  }
}
