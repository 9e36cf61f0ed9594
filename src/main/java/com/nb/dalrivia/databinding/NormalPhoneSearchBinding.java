/*
 * Binds the normal_phone_search layout and exposes the ImageView ivClear and the EditText
 * searchTxt as public final fields. The inflate overloads create the views from
 * R.layout.normal_phone_search, and the bind overloads wrap a root that is already inflated. Those
 * without a component argument fill in DataBindingUtil's default component. Nothing here attaches
 * listeners, so any text handling is left to callers.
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

/**
 * Data binding for normal_phone_search, with no layout variables or includes.
 */
public abstract class NormalPhoneSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final EditText searchTxt;

  /**
   * Called only by subclasses, which pass the views found by id so that the fields can stay final.
   */
  protected NormalPhoneSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear, EditText searchTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.searchTxt = searchTxt;
  }

  @NonNull
  public static NormalPhoneSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalPhoneSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the deprecated path that takes a component argument; the three-argument form above
    // supplies the default component.
    return ViewDataBinding.<NormalPhoneSearchBinding>inflateInternal(inflater, R.layout.normal_phone_search, root, attachToRoot, component);
  }

  @NonNull
  public static NormalPhoneSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalPhoneSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NormalPhoneSearchBinding>inflateInternal(inflater, R.layout.normal_phone_search, null, false, component);
  }

  public static NormalPhoneSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalPhoneSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (NormalPhoneSearchBinding)bind(component, view, R.layout.normal_phone_search);
  }
}
