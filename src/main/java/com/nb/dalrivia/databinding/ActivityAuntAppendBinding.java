/*
 * Declares the typed view holder for the aunt_append layout: an included title binding, the root
 * LinearLayout, a TabLayout and a NoScrollViewPager. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed on R.layout.activity_aunt_append, which builds the concrete
 * subclass and returns it cast to this type. Overloads that take no component pass
 * DataBindingUtil's default component. The two-argument inflate always passes a null parent with
 * attach set to false.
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

import com.google.android.material.tabs.TabLayout;
import com.nb.dalrivia.R;
import com.alnorex.weight.weight.NoScrollViewPager;

public abstract class ActivityAuntAppendBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final LinearLayout rootAunt;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * _localFieldCount goes to the superclass, which uses it to size the set of fields it watches
   * for changes. The four views are final and set only here.
   */
  protected ActivityAuntAppendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBinding llTitle, LinearLayout rootAunt, TabLayout tabLayout,
      NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rootAunt = rootAunt;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityAuntAppendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAuntAppendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuntAppendBinding>inflateInternal(inflater, R.layout.activity_aunt_append, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuntAppendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAuntAppendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is always inflated detached with no parent, so the caller must add the returned
    // root to a view hierarchy itself.
    return ViewDataBinding.<ActivityAuntAppendBinding>inflateInternal(inflater, R.layout.activity_aunt_append, null, false, component);
  }

  @NonNull
  public static ActivityAuntAppendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityAuntAppendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_aunt_append, because the layout id is
    // what picks the concrete class.
    return (ActivityAuntAppendBinding)bind(component, view, R.layout.activity_aunt_append);
  }
}
