/*
 * Holds six views of the fragment_alliance layout: a SegmentTabLayout, a ViewPager and a
 * screen-filter row. It also provides factories that inflate or bind that layout. A subclass
 * constructor collects the views from the inflated tree and passes them in the order the
 * constructor declares. Each view is stored in a final public field for callers to use directly.
 * Every factory ends in inflateInternal or bind with R.layout.fragment_alliance, and the short
 * overloads supply DataBindingUtil's default component.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;

import com.nb.dalrivia.R;

/**
 * Data binding for fragment_alliance, with no layout variables or includes.
 */
public abstract class FragmentAllianceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectedShow;

  @NonNull
  public final LinearLayout llScreen;

  /**
   * Declared as LinearLayout even though its name starts with rl; the field name is what callers
   * use.
   */
  @NonNull
  public final LinearLayout rlRight;

  /**
   * Tabs and the ViewPager are separate views here; nothing in this class links the two.
   */
  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final ViewPager viewpagerMain;

  protected FragmentAllianceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectedShow, LinearLayout llScreen, LinearLayout rlRight,
      SegmentTabLayout tabLayout, TextView tvScreen, ViewPager viewpagerMain) {
    // The base constructor stores the root view and the observed-field count before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectedShow = ivSelectedShow;
    this.llScreen = llScreen;
    this.rlRight = rlRight;
    this.tabLayout = tabLayout;
    this.tvScreen = tvScreen;
    this.viewpagerMain = viewpagerMain;
  }

  @NonNull
  public static FragmentAllianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout params; with true, the view is
    // attached at once.
    return ViewDataBinding.<FragmentAllianceBinding>inflateInternal(inflater, R.layout.fragment_alliance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllianceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the XML root are not applied until the view is added.
    return ViewDataBinding.<FragmentAllianceBinding>inflateInternal(inflater, R.layout.fragment_alliance, null, false, component);
  }

  public static FragmentAllianceBinding bind(@NonNull View view) {
    // Returns an existing binding for the view when there is one, otherwise builds it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllianceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have come from fragment_alliance for the cast to be valid.
    return (FragmentAllianceBinding)bind(component, view, R.layout.fragment_alliance);
  }
}
