/*
 * Declares the abstract data binding for activity_money_transfer_two, exposing edMoneyTransfer,
 * ivHeader and the tvName, tvPhone, tvTransfer and tvTransferAvailableAmount text views as final
 * fields that the protected constructor sets. Inflation goes through
 * ViewDataBinding.inflateInternal with that layout id, and binding an existing view goes through
 * ViewDataBinding.bind. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public abstract class ActivityMoneyTransferTwoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edMoneyTransfer;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvTransferAvailableAmount;

  /**
   * This parameter order is the contract with the subclass, which passes its slot entries in
   * exactly this sequence.
   */
  protected ActivityMoneyTransferTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edMoneyTransfer, ImageView ivHeader, TextView tvName,
      TextView tvPhone, TextView tvTransfer, TextView tvTransferAvailableAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMoneyTransfer = edMoneyTransfer;
    this.ivHeader = ivHeader;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTransfer = tvTransfer;
    this.tvTransferAvailableAmount = tvTransferAvailableAmount;
  }

  @NonNull
  public static ActivityMoneyTransferTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyTransferTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityMoneyTransferTwoBinding>inflateInternal(inflater, R.layout.activity_money_transfer_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyTransferTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyTransferTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityMoneyTransferTwoBinding>inflateInternal(inflater, R.layout.activity_money_transfer_two, null, false, component);
  }

  public static ActivityMoneyTransferTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyTransferTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the activity_money_transfer_two layout id and casts the result to
    // this type.
    return (ActivityMoneyTransferTwoBinding)bind(component, view, R.layout.activity_money_transfer_two);
  }
}
