/*
 * Declares the binding for the empty-state alliance list layout. It exposes a single TextView, has
 * no variables, and offers static factories. The inflate and bind overloads without a component
 * substitute DataBindingUtil's default component. The bind overloads wrap an existing view from
 * alliance_main_list_no_data_layout.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

/**
 * Data binding for alliance_main_list_no_data_layout, with no layout variables or includes.
 */
public abstract class AllianceMainListNoDataLayoutBinding extends ViewDataBinding {
  /**
   * The only child view that the layout exposes by id.
   */
  @NonNull
  public final TextView tvAllianceSetting;

  /**
   * The TextView is stored as passed, and because the field is final it cannot be replaced later.
   */
  protected AllianceMainListNoDataLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAllianceSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllianceSetting = tvAllianceSetting;
  }

  @NonNull
  public static AllianceMainListNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllianceMainListNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<AllianceMainListNoDataLayoutBinding>inflateInternal(inflater, R.layout.alliance_main_list_no_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AllianceMainListNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllianceMainListNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller adds the view.
    return ViewDataBinding.<AllianceMainListNoDataLayoutBinding>inflateInternal(inflater, R.layout.alliance_main_list_no_data_layout, null, false, component);
  }

  public static AllianceMainListNoDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllianceMainListNoDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects this layout's binding.
    return (AllianceMainListNoDataLayoutBinding)bind(component, view, R.layout.alliance_main_list_no_data_layout);
  }
}
