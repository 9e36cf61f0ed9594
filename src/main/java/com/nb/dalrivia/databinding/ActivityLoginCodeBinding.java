/*
 * Declares the fields and entry points of the data-bound code login layout. Its views are phone
 * and code inputs, a send-code button, two clear icons, a login-type row and two included layouts.
 * The only variable is a LoginViewModel, held in mViewModel and read back with getViewModel.
 * setViewModel is abstract, so the subclass records the change and schedules a rebind. All inflate
 * and bind overloads route through ViewDataBinding helpers with R.layout.activity_login_code.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.vm.LoginViewModel;

public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final ImageView ivClear1;

  @NonNull
  public final ImageView ivClear2;

  /**
   * Binding of an included layout rather than a View; its own views are reached through it.
   * llTitle works the same way.
   */
  @NonNull
  public final NormalLoginAggressmentBinding llAgree;

  @NonNull
  public final LinearLayout llLoginType;

  @NonNull
  public final NormalLoginTitleLlBinding llTitle;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView sendCodeBtn;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginPassword;

  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, ImageView ivClear1, ImageView ivClear2, NormalLoginAggressmentBinding llAgree,
      LinearLayout llLoginType, NormalLoginTitleLlBinding llTitle, EditText phone,
      TextView sendCodeBtn, TextView tvLogin, TextView tvLoginPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.ivClear1 = ivClear1;
    this.ivClear2 = ivClear2;
    this.llAgree = llAgree;
    this.llLoginType = llLoginType;
    this.llTitle = llTitle;
    this.phone = phone;
    this.sendCodeBtn = sendCodeBtn;
    this.tvLogin = tvLogin;
    this.tvLoginPassword = tvLoginPassword;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null before the first call.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and component are forwarded unchanged, so the root joins the given parent only
    // when asked.
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, null, false, component);
  }

  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View view)}
   */
  @Deprecated
  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from activity_login_code.
    return (ActivityLoginCodeBinding)bind(component, view, R.layout.activity_login_code);
  }
}
