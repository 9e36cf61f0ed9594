/*
 * Gives the activity_pay_password layout a typed handle holding one text field, two image views
 * and the included title binding, each set once by the protected constructor. The static inflate
 * and bind methods are the only way to obtain an instance. The forms without a component use
 * DataBindingUtil's default one and call the deprecated overloads, which pass the layout id to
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

public abstract class ActivityPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final ImageView ivCanSee;

  @NonNull
  public final ImageView ivClear;

  /**
   * Holds the binding of the included title layout, through which its views are reached.
   */
  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  /**
   * _localFieldCount sizes the base class's set of observed fields.
   */
  protected ActivityPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, ImageView ivCanSee, ImageView ivClear, NormalTitleRigthTvBinding llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.ivCanSee = ivCanSee;
    this.ivClear = ivClear;
    this.llTitle = llTitle;
  }

  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout parameters; attachToParent decides whether the root is
    // also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayPasswordBinding>inflateInternal(inflater, R.layout.activity_pay_password, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout attributes unresolved until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityPayPasswordBinding>inflateInternal(inflater, R.layout.activity_pay_password, null, false, component);
  }

  @NonNull
  public static ActivityPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an activity_pay_password layout, or the cast fails.
    return (ActivityPayPasswordBinding)bind(component, view, R.layout.activity_pay_password);
  }
}
