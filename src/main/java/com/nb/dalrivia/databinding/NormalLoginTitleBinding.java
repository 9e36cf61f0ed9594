/*
 * Gives typed entry points for turning the normal_login_title layout into a binding object, either
 * by inflating it or by attaching to a view tree that already exists. Every inflate and bind
 * overload ends in a ViewDataBinding helper called with R.layout.normal_login_title. The overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated ones. The class exposes no child views, so callers reach only the root, through
 * getRoot().
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

/**
 * Data binding for normal_login_title, with no layout variables or includes.
 */
public abstract class NormalLoginTitleBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this, and the local field count sets how many observable fields the
   * parent tracks for the concrete binding.
   */
  protected NormalLoginTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NormalLoginTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. With attachToRoot false, the parent only supplies
    // layout parameters and the root comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalLoginTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NormalLoginTitleBinding>inflateInternal(inflater, R.layout.normal_login_title, root, attachToRoot, component);
  }

  @NonNull
  public static NormalLoginTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalLoginTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NormalLoginTitleBinding>inflateInternal(inflater, R.layout.normal_login_title, null, false, component);
  }

  public static NormalLoginTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalLoginTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (NormalLoginTitleBinding)bind(component, view, R.layout.normal_login_title);
  }
}
