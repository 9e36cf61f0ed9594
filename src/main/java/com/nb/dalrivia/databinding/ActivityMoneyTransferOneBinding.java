/*
 * Declares the abstract data binding for activity_money_transfer_one, exposing etPhone, the aunt
 * and customer target ImageView and RelativeLayout pairs, and tvNext as final fields that the
 * protected constructor assigns once. The inflate overloads resolve through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads resolve through
 * ViewDataBinding.bind on a view already inflated from it. The overloads without a component use
 * the default one from DataBindingUtil.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.alnorex.weight.weight.InputEditText;

public abstract class ActivityMoneyTransferOneBinding extends ViewDataBinding {
  @NonNull
  public final InputEditText etPhone;

  @NonNull
  public final ImageView ivAuntTarget;

  @NonNull
  public final ImageView ivCustomerTarget;

  @NonNull
  public final RelativeLayout rlAuntTarget;

  @NonNull
  public final RelativeLayout rlCustomerTarget;

  @NonNull
  public final TextView tvNext;

  /**
   * The subclass passes its slot entries in this parameter order, so reordering the parameters
   * here would put views into the wrong fields.
   */
  protected ActivityMoneyTransferOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputEditText etPhone, ImageView ivAuntTarget, ImageView ivCustomerTarget,
      RelativeLayout rlAuntTarget, RelativeLayout rlCustomerTarget, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivAuntTarget = ivAuntTarget;
    this.ivCustomerTarget = ivCustomerTarget;
    this.rlAuntTarget = rlAuntTarget;
    this.rlCustomerTarget = rlCustomerTarget;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityMoneyTransferOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyTransferOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityMoneyTransferOneBinding>inflateInternal(inflater, R.layout.activity_money_transfer_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyTransferOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyTransferOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityMoneyTransferOneBinding>inflateInternal(inflater, R.layout.activity_money_transfer_one, null, false, component);
  }

  public static ActivityMoneyTransferOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyTransferOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the activity_money_transfer_one layout id and casts the result to
    // this type.
    return (ActivityMoneyTransferOneBinding)bind(component, view, R.layout.activity_money_transfer_one);
  }
}
