/*
 * Holds the search title binding, a tab strip and a no-scroll pager from the
 * fragment_home_customer_new layout, with the same inflate and bind entry points as the other
 * bindings. The title is a binding object rather than a view, so callers reach its inner views
 * through llTitle. Overloads without a component forward to those that use DataBindingUtil's
 * default component.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.nb.dalrivia.R;
import com.alnorex.weight.weight.NoScrollViewPager;

public abstract class FragmentHomeCustomerNewBinding extends ViewDataBinding {
  /**
   * Marked non-null, but the implementation passes null when the title view is absent from the
   * tree.
   */
  @NonNull
  public final XHomeCustomerLayoutSearchTitleBinding llTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewpager;

  protected FragmentHomeCustomerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XHomeCustomerLayoutSearchTitleBinding llTitle, TabLayout tabLayout,
      NoScrollViewPager viewpager) {
    // _localFieldCount is how many observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentHomeCustomerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCustomerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_home_customer_new and returns its binding; the root is added to parent
    // only when attachToParent is true.
    return ViewDataBinding.<FragmentHomeCustomerNewBinding>inflateInternal(inflater, R.layout.fragment_home_customer_new, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeCustomerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCustomerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<FragmentHomeCustomerNewBinding>inflateInternal(inflater, R.layout.fragment_home_customer_new, null, false, component);
  }

  public static FragmentHomeCustomerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCustomerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the matching binding, which is then cast to this
    // type.
    return (FragmentHomeCustomerNewBinding)bind(component, view, R.layout.fragment_home_customer_new);
  }
}
