/*
 * Declares the abstract data binding for the activity_money_recharge layout, with its EditText and
 * TextView as final fields that a concrete subclass fills in through the protected constructor.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload goes through ViewDataBinding.bind for a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public abstract class ActivityMoneyRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edMoneyRecharge;

  @NonNull
  public final TextView tvRecharge;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the concrete subclass passes 0 because it
   * observes no fields.
   */
  protected ActivityMoneyRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edMoneyRecharge, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMoneyRecharge = edMoneyRecharge;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static ActivityMoneyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyRechargeBinding>inflateInternal(inflater, R.layout.activity_money_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view into a hierarchy
    // itself.
    return ViewDataBinding.<ActivityMoneyRechargeBinding>inflateInternal(inflater, R.layout.activity_money_recharge, null, false, component);
  }

  public static ActivityMoneyRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the activity_money_recharge layout id and casts the result to this
    // type.
    return (ActivityMoneyRechargeBinding)bind(component, view, R.layout.activity_money_recharge);
  }
}
