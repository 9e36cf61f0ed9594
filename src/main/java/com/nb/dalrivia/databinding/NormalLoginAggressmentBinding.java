/*
 * Holds a CheckBox and four TextViews from normal_login_aggressment and offers static factories to
 * inflate or bind that layout. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.normal_login_aggressment, and the bind overloads reach ViewDataBinding.bind with
 * the same id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * subclass looks up the five views and gives them to the protected constructor, which stores each
 * one once.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

/**
 * Data binding for normal_login_aggressment, with no layout variables or includes.
 */
public abstract class NormalLoginAggressmentBinding extends ViewDataBinding {
  /**
   * Typed CheckBox, so the check_box view must be a CheckBox or the cast in the subclass fails.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDigitalCertificateAgress;

  @NonNull
  public final TextView tvPrivacyAgress;

  @NonNull
  public final TextView tvServiceAgress;

  /**
   * Parameters are ordered by field name, not by slot: the subclass passes bindings 1, 2, 5, 4 and
   * 3, in that order.
   */
  protected NormalLoginAggressmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, TextView tvAgree,
      TextView tvDigitalCertificateAgress, TextView tvPrivacyAgress, TextView tvServiceAgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvAgree = tvAgree;
    this.tvDigitalCertificateAgress = tvDigitalCertificateAgress;
    this.tvPrivacyAgress = tvPrivacyAgress;
    this.tvServiceAgress = tvServiceAgress;
  }

  @NonNull
  public static NormalLoginAggressmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalLoginAggressmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NormalLoginAggressmentBinding>inflateInternal(inflater, R.layout.normal_login_aggressment, root, attachToRoot, component);
  }

  @NonNull
  public static NormalLoginAggressmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalLoginAggressmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NormalLoginAggressmentBinding>inflateInternal(inflater, R.layout.normal_login_aggressment, null, false, component);
  }

  public static NormalLoginAggressmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalLoginAggressmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of normal_login_aggressment, since that id selects the binding
    // class built.
    return (NormalLoginAggressmentBinding)bind(component, view, R.layout.normal_login_aggressment);
  }
}
