/*
 * Declares typed view fields for the account add-and-change layout plus a bindable LoginViewModel
 * that the layout's expressions read. Callers get an instance through the inflate or bind
 * overloads, which all route to the data binding library with activity_account_add_and_change.
 * setViewModel then supplies the data, and the subclass keeps views and model in step.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.vm.LoginViewModel;
import com.alnorex.weight.weight.InputEditText;
import com.alnorex.weight.weight.switchbtn.WeChatSwitchBtn;

public abstract class ActivityAccountAddAndChangeBinding extends ViewDataBinding {
  @NonNull
  public final InputEditText etName;

  @NonNull
  public final InputEditText etPhone;

  @NonNull
  public final InputEditText etVerificationCode;

  /**
   * A plain View rather than a widget, so only generic view calls apply to it.
   */
  @NonNull
  public final View lineVerificationCode;

  @NonNull
  public final LinearLayout llIncomeexpensesType;

  @NonNull
  public final LinearLayout llProductName;

  @NonNull
  public final LinearLayout llProductType;

  @NonNull
  public final LinearLayout llVerificationCode;

  /**
   * Switch widgets from the com.alnorex.weight library; this class only holds them and leaves
   * their state to callers.
   */
  @NonNull
  public final WeChatSwitchBtn switchAllowBusinessContact;

  @NonNull
  public final WeChatSwitchBtn switchAllowLogin;

  @NonNull
  public final TextView tvChangeRole;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGetVerificationCode;

  /**
   * The last model passed to setViewModel; null until one is set, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Called from the subclass, which passes views already found in the inflated tree and the number
   * of observable fields it watches.
   */
  protected ActivityAccountAddAndChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputEditText etName, InputEditText etPhone,
      InputEditText etVerificationCode, View lineVerificationCode,
      LinearLayout llIncomeexpensesType, LinearLayout llProductName, LinearLayout llProductType,
      LinearLayout llVerificationCode, WeChatSwitchBtn switchAllowBusinessContact,
      WeChatSwitchBtn switchAllowLogin, TextView tvChangeRole, TextView tvDelete,
      TextView tvGetVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.lineVerificationCode = lineVerificationCode;
    this.llIncomeexpensesType = llIncomeexpensesType;
    this.llProductName = llProductName;
    this.llProductType = llProductType;
    this.llVerificationCode = llVerificationCode;
    this.switchAllowBusinessContact = switchAllowBusinessContact;
    this.switchAllowLogin = switchAllowLogin;
    this.tvChangeRole = tvChangeRole;
    this.tvDelete = tvDelete;
    this.tvGetVerificationCode = tvGetVerificationCode;
  }

  /**
   * The implementation stores the model and schedules a rebind; with null, the next pass shows
   * null texts, text color 0 and a disabled send button.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountAddAndChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAddAndChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root as part of inflation.
    return ViewDataBinding.<ActivityAccountAddAndChangeBinding>inflateInternal(inflater, R.layout.activity_account_add_and_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountAddAndChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAddAndChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached; the caller places the root view itself.
    return ViewDataBinding.<ActivityAccountAddAndChangeBinding>inflateInternal(inflater, R.layout.activity_account_add_and_change, null, false, component);
  }

  public static ActivityAccountAddAndChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountAddAndChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the binding is resolved by its layout id.
    return (ActivityAccountAddAndChangeBinding)bind(component, view, R.layout.activity_account_add_and_change);
  }
}
