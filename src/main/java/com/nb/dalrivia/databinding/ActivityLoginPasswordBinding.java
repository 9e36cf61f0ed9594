/*
 * Declares the binding for the login-by-password layout: it holds the layout's views, including
 * two included sub-layout bindings, and a LoginViewModel slot whose value the concrete subclass
 * applies through setViewModel. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_login_password, so the base library picks and
 * builds the concrete binding object that comes back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.vm.LoginViewModel;

public abstract class ActivityLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear1;

  @NonNull
  public final ImageView ivVisitable;

  @NonNull
  public final NormalLoginAggressmentBinding llAgree;

  @NonNull
  public final NormalLoginTitleLlBinding llTitle;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final TextView tvSmsCode;

  /**
   * Written by setViewModel in the concrete binding and returned as is by getViewModel; it stays
   * null until a view model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Stores views the subclass has already resolved from the layout; _localFieldCount tells the
   * base class how many observable slots the subclass will track.
   */
  protected ActivityLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear1, ImageView ivVisitable, NormalLoginAggressmentBinding llAgree,
      NormalLoginTitleLlBinding llTitle, EditText phone, TextView tvForget, TextView tvLogin,
      EditText tvPassword, TextView tvSmsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear1 = ivClear1;
    this.ivVisitable = ivVisitable;
    this.llAgree = llAgree;
    this.llTitle = llTitle;
    this.phone = phone;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvPassword = tvPassword;
    this.tvSmsCode = tvSmsCode;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class rather than LayoutInflater alone, so the result is
    // already a bound object for this layout id.
    return ViewDataBinding.<ActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_login_password, null, false, component);
  }

  public static ActivityLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; the view must
    // come from activity_login_password.
    return (ActivityLoginPasswordBinding)bind(component, view, R.layout.activity_login_password);
  }
}
