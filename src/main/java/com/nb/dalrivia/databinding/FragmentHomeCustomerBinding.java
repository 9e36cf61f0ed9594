/*
 * Declares the data-binding holder for fragment_home_customer: an included title binding, a list
 * inside a refresh container, and four groups named home, time, type and more. Each group has a
 * LinearLayout, a TextView and an ImageView. All seventeen fields are final and set once by a
 * subclass constructor. Instances come from the inflate overloads, which inflate the layout id
 * through the base class, or from bind, which wraps a tree already built from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeSort;

  @NonNull
  public final ImageView ivMoreSort;

  @NonNull
  public final ImageView ivTimeSort;

  @NonNull
  public final ImageView ivTypeSort;

  /**
   * Typed as plain View, so the layout may use any view class for line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Binding of an included layout, the same type the fragment_home_aunt holder uses. Its views are
   * reached through it, not by id here.
   */
  @NonNull
  public final NormalTitleSearchAppendBinding llTitle;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow the field names in alphabetical order. A subclass must pass its mapped views
   * in this order: same-typed neighbours, such as the four sort images, would swap silently if
   * misordered.
   */
  protected FragmentHomeCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeSort, ImageView ivMoreSort, ImageView ivTimeSort, ImageView ivTypeSort,
      View line, LinearLayout llContent, LinearLayout llHome, LinearLayout llMore,
      LinearLayout llTime, NormalTitleSearchAppendBinding llTitle, LinearLayout llType,
      SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvHome, TextView tvMore,
      TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeSort = ivHomeSort;
    this.ivMoreSort = ivMoreSort;
    this.ivTimeSort = ivTimeSort;
    this.ivTypeSort = ivTypeSort;
    this.line = line;
    this.llContent = llContent;
    this.llHome = llHome;
    this.llMore = llMore;
    this.llTime = llTime;
    this.llTitle = llTitle;
    this.llType = llType;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvHome = tvHome;
    this.tvMore = tvMore;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentHomeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so this is the overload to call when no custom
    // component is set up.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation and binding happen in one base-class call; with attachToParent false, the root
    // comes back unattached.
    return ViewDataBinding.<FragmentHomeCustomerBinding>inflateInternal(inflater, R.layout.fragment_home_customer, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<FragmentHomeCustomerBinding>inflateInternal(inflater, R.layout.fragment_home_customer, null, false, component);
  }

  public static FragmentHomeCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home_customer tree, since the lookup is keyed by
    // that layout id.
    return (FragmentHomeCustomerBinding)bind(component, view, R.layout.fragment_home_customer);
  }
}
