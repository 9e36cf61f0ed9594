/*
 * Holds typed references to the views of the activity_account_pay layout, among them an amount
 * field, a payment-way list and an included title binding. The inflate overloads route to the data
 * binding library with that layout id, and bind attaches to an existing tree of it. The subclass
 * sets the fields, and this class declares no bindable variable.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;

public abstract class ActivityAccountPayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Binding of the included title layout rather than a view; the title's own views are reached
   * through it.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores each view as passed; the local field count goes to ViewDataBinding unchanged.
   */
  protected ActivityAccountPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, LinearLayout llHeader, NormalTitleBinding llTitle, RecyclerView rvPayWay,
      TextView tvCommit, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.llHeader = llHeader;
    this.llTitle = llTitle;
    this.rvPayWay = rvPayWay;
    this.tvCommit = tvCommit;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityAccountPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root during inflation.
    return ViewDataBinding.<ActivityAccountPayBinding>inflateInternal(inflater, R.layout.activity_account_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root comes back unattached for the caller to place.
    return ViewDataBinding.<ActivityAccountPayBinding>inflateInternal(inflater, R.layout.activity_account_pay, null, false, component);
  }

  public static ActivityAccountPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_account_pay layout, as the binding is resolved by
    // that layout id.
    return (ActivityAccountPayBinding)bind(component, view, R.layout.activity_account_pay);
  }
}
