/*
 * Holds the title bar binding, the list view and the empty-list text of the visitor list layout,
 * and offers inflate and bind entry points over ViewDataBinding. The overloads without a component
 * look up DataBindingUtil's default component and forward to the deprecated overloads that take
 * one.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;

public abstract class ActivityVisitorListBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNullVisitors;

  /**
   * The component, root and local field count go to ViewDataBinding; the three views are stored
   * exactly as the subclass passes them.
   */
  protected ActivityVisitorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleRigthTvBinding llTitle, RecyclerView rv, TextView tvNullVisitors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rv = rv;
    this.tvNullVisitors = tvNullVisitors;
  }

  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorListBinding>inflateInternal(inflater, R.layout.activity_visitor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add getRoot() itself.
    return ViewDataBinding.<ActivityVisitorListBinding>inflateInternal(inflater, R.layout.activity_visitor_list, null, false, component);
  }

  public static ActivityVisitorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type for
    // R.layout.activity_visitor_list.
    return (ActivityVisitorListBinding)bind(component, view, R.layout.activity_visitor_list);
  }
}
