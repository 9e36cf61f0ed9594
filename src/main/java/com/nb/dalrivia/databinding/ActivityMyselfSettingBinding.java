/*
 * Declares typed fields for the views of the activity_myself_setting layout and the static methods
 * that inflate it or attach to an existing tree. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_myself_setting.
 * Because this class is abstract, each returned instance is a subclass;
 * ActivityMyselfSettingBindingImpl in this package is one, and it fills the fields.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public abstract class ActivityMyselfSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPersonalizedPushSelected;

  @NonNull
  public final ImageView ivSelcetd;

  /**
   * llCancelAccount is a TextView, not a LinearLayout, so code that handles the ll fields alike
   * must allow for it.
   */
  @NonNull
  public final TextView llCancelAccount;

  @NonNull
  public final LinearLayout llOpenCamera;

  @NonNull
  public final LinearLayout llPayPassword;

  @NonNull
  public final LinearLayout llPersonalizedPush;

  /**
   * The binding of an included layout rather than a view; the views inside that layout are reached
   * through its own fields.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final LinearLayout llWithdrawal;

  /**
   * Protected, so only subclasses construct it; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ActivityMyselfSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPersonalizedPushSelected, ImageView ivSelcetd, TextView llCancelAccount,
      LinearLayout llOpenCamera, LinearLayout llPayPassword, LinearLayout llPersonalizedPush,
      NormalTitleBinding llTitle, LinearLayout llWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPersonalizedPushSelected = ivPersonalizedPushSelected;
    this.ivSelcetd = ivSelcetd;
    this.llCancelAccount = llCancelAccount;
    this.llOpenCamera = llOpenCamera;
    this.llPayPassword = llPayPassword;
    this.llPersonalizedPush = llPersonalizedPush;
    this.llTitle = llTitle;
    this.llWithdrawal = llWithdrawal;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so the
   * deprecated overloads are needed only to pass a different component.
   */
  @NonNull
  public static ActivityMyselfSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyselfSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyselfSettingBinding>inflateInternal(inflater, R.layout.activity_myself_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyselfSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyselfSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyselfSettingBinding>inflateInternal(inflater, R.layout.activity_myself_setting, null, false, component);
  }

  @NonNull
  public static ActivityMyselfSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyselfSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of an activity_myself_setting tree, since that layout
    // id is what is passed to ViewDataBinding.bind.
    return (ActivityMyselfSettingBinding)bind(component, view, R.layout.activity_myself_setting);
  }
}
