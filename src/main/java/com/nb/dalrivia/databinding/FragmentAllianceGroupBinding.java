/*
 * Declares the data-binding type for the fragment_alliance_group layout, exposing its refresh
 * container and its list as public fields. Instances come only from the inflate and bind
 * factories, which all pass this layout id into ViewDataBinding. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward it, so callers normally use
 * those.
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

public abstract class FragmentAllianceGroupBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Receives views a subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding and sets how many observable fields the subclass tracks.
   */
  protected FragmentAllianceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static FragmentAllianceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllianceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAllianceGroupBinding>inflateInternal(inflater, R.layout.fragment_alliance_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllianceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllianceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached tree that the caller must add to a
    // parent itself.
    return ViewDataBinding.<FragmentAllianceGroupBinding>inflateInternal(inflater, R.layout.fragment_alliance_group, null, false, component);
  }

  public static FragmentAllianceGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllianceGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding choosing the binding class from the layout id passed
    // here.
    return (FragmentAllianceGroupBinding)bind(component, view, R.layout.fragment_alliance_group);
  }
}
