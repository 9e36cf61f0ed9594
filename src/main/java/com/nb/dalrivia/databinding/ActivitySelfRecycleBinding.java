/*
 * Declares the typed view holder for the activity_self_recycle layout: two included bindings (a
 * message block and a title with right text), a SmartRefreshLayout and a RecyclerView inside it by
 * name. The inflate overloads go through inflateInternal with that layout id, the bind overloads
 * through the library's bind, and both cast the result to this type.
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

public abstract class ActivitySelfRecycleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMessageBinding llMessageNo;

  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  /**
   * SmartRefreshLayout comes from a third-party pull-to-refresh library, not the platform.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  protected ActivitySelfRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMessageBinding llMessageNo, NormalTitleRigthTvBinding llTitle,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    // The local field count is chosen by the implementation, which observes the included bindings
    // by index.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMessageNo = llMessageNo;
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static ActivitySelfRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the deprecated overload, inflates with no parent and
    // no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelfRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfRecycleBinding>inflateInternal(inflater, R.layout.activity_self_recycle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelfRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates activity_self_recycle and returns the binding cast to this type.
    return ViewDataBinding.<ActivitySelfRecycleBinding>inflateInternal(inflater, R.layout.activity_self_recycle, null, false, component);
  }

  public static ActivitySelfRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (ActivitySelfRecycleBinding)bind(component, view, R.layout.activity_self_recycle);
  }
}
