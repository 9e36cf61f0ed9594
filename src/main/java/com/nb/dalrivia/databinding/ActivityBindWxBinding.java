/*
 * Declares the public shape of the data-binding class for the activity_bind_wx layout: three view
 * fields, plus static inflate and bind overloads that all lead to ViewDataBinding's shared
 * inflation and binding routines. The overloads without a component argument fill in
 * DataBindingUtil's default component, and the deprecated ones take it explicitly.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public abstract class ActivityBindWxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvShopName;

  /**
   * The local field count goes straight to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  protected ActivityBindWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, TextView tvBind, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvBind = tvBind;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding object built for it,
    // honouring root and attachToRoot as given.
    return ViewDataBinding.<ActivityBindWxBinding>inflateInternal(inflater, R.layout.activity_bind_wx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return ViewDataBinding.<ActivityBindWxBinding>inflateInternal(inflater, R.layout.activity_bind_wx, null, false, component);
  }

  public static ActivityBindWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindWxBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind locates the binding for this layout id on the given view; its result is cast
    // to this type.
    return (ActivityBindWxBinding)bind(component, view, R.layout.activity_bind_wx);
  }
}
