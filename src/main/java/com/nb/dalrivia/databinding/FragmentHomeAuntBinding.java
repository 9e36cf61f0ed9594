/*
 * Declares the data-binding holder for fragment_home_aunt: an included title layout's binding, a
 * tab strip and a pager, all set once by the subclass constructor. Every static inflate and bind
 * overload ends in the base class. The inflate overloads inflate the layout id, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default one.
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

public abstract class FragmentHomeAuntBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a view; its own views are reached through it.
   */
  @NonNull
  public final NormalTitleSearchAppendBinding llTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewpager;

  protected FragmentHomeAuntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleSearchAppendBinding llTitle, TabLayout tabLayout, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentHomeAuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeAuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeAuntBinding>inflateInternal(inflater, R.layout.fragment_home_aunt, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeAuntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeAuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form, with no parent and no attaching.
    return ViewDataBinding.<FragmentHomeAuntBinding>inflateInternal(inflater, R.layout.fragment_home_aunt, null, false, component);
  }

  public static FragmentHomeAuntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAuntBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated elsewhere. The cast relies on that view coming from
    // fragment_home_aunt, since the lookup is keyed by that layout id.
    return (FragmentHomeAuntBinding)bind(component, view, R.layout.fragment_home_aunt);
  }
}
