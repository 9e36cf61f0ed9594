/*
 * Declares the typed fields of the fragment_collection_bill layout (a centre container, an
 * included title bar binding, a tab strip and a pager) and the static ways to get an instance.
 * Every inflate overload funnels into ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload funnels into ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass constructor fills the fields from the mapped
 * views.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nb.dalrivia.R;

public abstract class FragmentCollectionBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCenter;

  /**
   * This field is a binding for the included title layout rather than a View, so its views are
   * reached through that binding's own fields or getRoot().
   */
  @NonNull
  public final NormalTitleRightImage1Binding llTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks, and it is handed
   * unchanged to ViewDataBinding.
   */
  protected FragmentCollectionBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCenter, NormalTitleRightImage1Binding llTitle, TabLayout tabLayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCenter = llCenter;
    this.llTitle = llTitle;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentCollectionBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent, so parent must then be
    // non-null.
    return ViewDataBinding.<FragmentCollectionBillBinding>inflateInternal(inflater, R.layout.fragment_collection_bill, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCollectionBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionBillBinding>inflateInternal(inflater, R.layout.fragment_collection_bill, null, false, component);
  }

  @NonNull
  public static FragmentCollectionBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass resolves the binding for this layout id, and the cast assumes that lookup
    // yields this type for the given view.
    return (FragmentCollectionBillBinding)bind(component, view, R.layout.fragment_collection_bill);
  }
}
