/*
 * Exposes the hot row, recycler list and two text controls of the customer screen layout, plus
 * static inflate and bind entry points. Overloads without a component forward to those that take
 * DataBindingUtil's default component. Those inflate or bind fragment_home_customer_screen and
 * return the concrete subclass. The view fields are final and assigned once in the constructor.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;

public abstract class FragmentHomeCustomerScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRet;

  /**
   * The parameter order here is what the implementation must follow when unpacking its slot array.
   */
  protected FragmentHomeCustomerScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHot, RecyclerView rv, TextView tvConfirm,
      TextView tvRet) {
    // _localFieldCount is how many observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llHot = llHot;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
    this.tvRet = tvRet;
  }

  @NonNull
  public static FragmentHomeCustomerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCustomerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_home_customer_screen and returns its binding; attachToParent decides
    // whether the root is added to parent.
    return ViewDataBinding.<FragmentHomeCustomerScreenBinding>inflateInternal(inflater, R.layout.fragment_home_customer_screen, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeCustomerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCustomerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the root view.
    return ViewDataBinding.<FragmentHomeCustomerScreenBinding>inflateInternal(inflater, R.layout.fragment_home_customer_screen, null, false, component);
  }

  public static FragmentHomeCustomerScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCustomerScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the matching binding, which is then cast to this
    // type.
    return (FragmentHomeCustomerScreenBinding)bind(component, view, R.layout.fragment_home_customer_screen);
  }
}
