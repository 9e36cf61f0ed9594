/*
 * Declares the data-binding type for R.layout.activity_apply_shop_commingin_success, exposing the
 * included title as a nested NormalTitleBinding and the tvSure TextView. It is abstract, and
 * ActivityApplyShopComminginSuccessBindingImpl supplies the views and the dirty-flag logic. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads go through the inherited bind(component, view, layoutId). The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityApplyShopComminginSuccessBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvSure;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the Impl passes 1, for the
   * included title.
   */
  protected ActivityApplyShopComminginSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTitleBinding llTitle, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityApplyShopComminginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyShopComminginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyShopComminginSuccessBinding>inflateInternal(inflater, R.layout.activity_apply_shop_commingin_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyShopComminginSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyShopComminginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no root and attachToRoot false, so the result is
    // detached.
    return ViewDataBinding.<ActivityApplyShopComminginSuccessBinding>inflateInternal(inflater, R.layout.activity_apply_shop_commingin_success, null, false, component);
  }

  public static ActivityApplyShopComminginSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyShopComminginSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is this type, which holds when the
    // view was inflated from this layout.
    return (ActivityApplyShopComminginSuccessBinding)bind(component, view, R.layout.activity_apply_shop_commingin_success);
  }
}
