/*
 * Declares the data binding type for activity_new_home_fragment, which exposes only a
 * SmartRefreshLayout and a RecyclerView. Its inflate and bind overloads pass this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Where the caller gives no component,
 * they fill in DataBindingUtil.getDefaultComponent, and the deprecated overloads take the
 * component explicitly.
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

public abstract class ActivityNewHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Protected so only subclasses construct it, and they must supply the two views already found in
   * the inflated tree.
   */
  protected ActivityNewHomeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static ActivityNewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with a non-null root and true the view is added
    // to that root.
    return ViewDataBinding.<ActivityNewHomeFragmentBinding>inflateInternal(inflater, R.layout.activity_new_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHomeFragmentBinding>inflateInternal(inflater, R.layout.activity_new_home_fragment, null, false, component);
  }

  public static ActivityNewHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding, and the cast narrows the general
    // result to this type.
    return (ActivityNewHomeFragmentBinding)bind(component, view, R.layout.activity_new_home_fragment);
  }
}
