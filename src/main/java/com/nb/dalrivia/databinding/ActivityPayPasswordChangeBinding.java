/*
 * Gives the activity_pay_password_change layout a typed handle holding two text fields, each with
 * two image views, and the included title binding, all set once by the protected constructor.
 * Instances come only from the static inflate and bind methods. The forms without a component pick
 * up DataBindingUtil's default one and call the deprecated overloads, which give the layout id to
 * ViewDataBinding.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public abstract class ActivityPayPasswordChangeBinding extends ViewDataBinding {
  /**
   * code and code1 are the two text fields. ivClear, ivCanSee and ivClear2, ivCanSee2 are the
   * image pairs that sit beside them in the layout's id order.
   */
  @NonNull
  public final EditText code;

  @NonNull
  public final EditText code1;

  @NonNull
  public final ImageView ivCanSee;

  @NonNull
  public final ImageView ivCanSee2;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClear2;

  /**
   * Holds the binding of the included title layout; its views are reached through it.
   */
  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  /**
   * _localFieldCount is how many observed fields the base class tracks.
   */
  protected ActivityPayPasswordChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText code, EditText code1, ImageView ivCanSee, ImageView ivCanSee2,
      ImageView ivClear, ImageView ivClear2, NormalTitleRigthTvBinding llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.code1 = code1;
    this.ivCanSee = ivCanSee;
    this.ivCanSee2 = ivCanSee2;
    this.ivClear = ivClear;
    this.ivClear2 = ivClear2;
    this.llTitle = llTitle;
  }

  @NonNull
  public static ActivityPayPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout parameters; attachToParent also adds the root to parent
    // when it is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPayPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayPasswordChangeBinding>inflateInternal(inflater, R.layout.activity_pay_password_change, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPayPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPayPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must supply layout parameters when adding the root.
    return ViewDataBinding.<ActivityPayPasswordChangeBinding>inflateInternal(inflater, R.layout.activity_pay_password_change, null, false, component);
  }

  @NonNull
  public static ActivityPayPasswordChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPayPasswordChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for the root view of an activity_pay_password_change layout.
    return (ActivityPayPasswordChangeBinding)bind(component, view, R.layout.activity_pay_password_change);
  }
}
