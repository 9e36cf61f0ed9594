/*
 * Exposes the refresh container and recycler list of the customer list layout and provides static
 * inflate and bind entry points. Each overload without a component forwards to the one that takes
 * DataBindingUtil's default component. That overload inflates or binds against
 * fragment_home_customer_list and returns the concrete subclass. The view fields are final and set
 * once in the constructor.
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

public abstract class FragmentHomeCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  protected FragmentHomeCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch;
    // the list implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static FragmentHomeCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToParent
    // decides whether the root is added to parent.
    return ViewDataBinding.<FragmentHomeCustomerListBinding>inflateInternal(inflater, R.layout.fragment_home_customer_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentHomeCustomerListBinding>inflateInternal(inflater, R.layout.fragment_home_customer_list, null, false, component);
  }

  public static FragmentHomeCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can choose the binding for this layout, and the
    // result is cast to this type.
    return (FragmentHomeCustomerListBinding)bind(component, view, R.layout.fragment_home_customer_list);
  }
}
