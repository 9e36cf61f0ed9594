/*
 * Gives the activity_pay_list layout a typed handle whose title binding, refresh container, list
 * and value text are final fields set once by the protected constructor. The non-deprecated
 * inflate and bind forms fetch DataBindingUtil's default component and forward it to the
 * deprecated overloads. Those overloads give the layout id to ViewDataBinding, which returns the
 * concrete subclass through this abstract type.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPayListBinding extends ViewDataBinding {
  /**
   * Holds the binding for the included title layout; the title's views are reached through it
   * rather than through this class.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  /**
   * Holds the pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvValue;

  /**
   * _localFieldCount is the number of observed fields for which the base class allocates
   * listeners.
   */
  protected ActivityPayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBinding llTitle, SmartRefreshLayout refreshLayout, RecyclerView rv,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ActivityPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root is added to parent; if it is false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayListBinding>inflateInternal(inflater, R.layout.activity_pay_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root's layout parameters stay unresolved until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityPayListBinding>inflateInternal(inflater, R.layout.activity_pay_list, null, false, component);
  }

  @NonNull
  public static ActivityPayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_pay_list layout.
    return (ActivityPayListBinding)bind(component, view, R.layout.activity_pay_list);
  }
}
