/*
 * Declares the typed view fields of the personal-details layout activity_myself_details2: a header
 * image, seven LinearLayout rows, three text views and the included title's own binding. A
 * subclass fills these through the protected constructor. The static inflate and bind methods go
 * through ViewDataBinding and DataBindingUtil, which build the concrete binding for this layout id
 * and return it cast to this type.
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

public abstract class ActivityMyselfDetails2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llBindWx;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLoginOut;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llRePassword;

  @NonNull
  public final LinearLayout llRecycle;

  /**
   * This is a nested binding rather than a View, so the title's own views are reached through it.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView wxBind;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityMyselfDetails2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, LinearLayout llBindWx, LinearLayout llHeader, LinearLayout llLoginOut,
      LinearLayout llName, LinearLayout llPhone, LinearLayout llRePassword, LinearLayout llRecycle,
      NormalTitleBinding llTitle, TextView tvName, TextView tvPhone, TextView wxBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.llBindWx = llBindWx;
    this.llHeader = llHeader;
    this.llLoginOut = llLoginOut;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llRePassword = llRePassword;
    this.llRecycle = llRecycle;
    this.llTitle = llTitle;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.wxBind = wxBind;
  }

  @NonNull
  public static ActivityMyselfDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyselfDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given attach flag and returns the binding made
    // for it.
    return ViewDataBinding.<ActivityMyselfDetails2Binding>inflateInternal(inflater, R.layout.activity_myself_details2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyselfDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyselfDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyselfDetails2Binding>inflateInternal(inflater, R.layout.activity_myself_details2, null, false, component);
  }

  public static ActivityMyselfDetails2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyselfDetails2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind builds a binding over the existing view for this layout id through the app's binder
    // mapping, and the result is cast to this type.
    return (ActivityMyselfDetails2Binding)bind(component, view, R.layout.activity_myself_details2);
  }
}
