/*
 * Declares the views of the activity_forget layout as public final fields, plus the LoginViewModel
 * variable that a subclass binds to them. The constructor only stores the views handed in by the
 * concrete binding. setViewModel is left to that subclass, which also marks the change and
 * schedules the rebind. The static inflate and bind overloads go to ViewDataBinding with the
 * activity_forget layout id, using DataBindingUtil's default component unless a Deprecated
 * overload is given one.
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

public abstract class ActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final ImageView ivClear1;

  @NonNull
  public final ImageView ivClear2;

  /**
   * This is the binding of the included title layout, not a View; its own views are reached
   * through it.
   */
  @NonNull
  public final NormalLoginTitleLlBinding llTitle;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView sendCodeBtn;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvLogin;

  /**
   * Marked Bindable so a change can be announced with notifyPropertyChanged; it stays null until
   * setViewModel is called, so getViewModel returns null before then.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, ImageView ivClear1, ImageView ivClear2, NormalLoginTitleLlBinding llTitle,
      EditText phone, TextView sendCodeBtn, TextView tvCall, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.ivClear1 = ivClear1;
    this.ivClear2 = ivClear2;
    this.llTitle = llTitle;
    this.phone = phone;
    this.sendCodeBtn = sendCodeBtn;
    this.tvCall = tvCall;
    this.tvLogin = tvLogin;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; the views are updated on
   * the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_forget and returns the binding attached to it, cast to
    // this type.
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, null, false, component);
  }

  public static ActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
  }
}
