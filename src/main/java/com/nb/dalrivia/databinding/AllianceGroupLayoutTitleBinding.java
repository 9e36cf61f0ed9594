/*
 * Declares the binding for the alliance_group_layout_title layout, which has no variables and no
 * child view fields. It carries only the root view and offers static factories. The inflate and
 * bind overloads without a component substitute DataBindingUtil's default component. The bind
 * overloads wrap a view already inflated from this layout.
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
 * Data binding for alliance_group_layout_title, with no layout variables or includes.
 */
public abstract class AllianceGroupLayoutTitleBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout exposes nothing beyond its root.
   */
  protected AllianceGroupLayoutTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AllianceGroupLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllianceGroupLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated root is added to root.
    return ViewDataBinding.<AllianceGroupLayoutTitleBinding>inflateInternal(inflater, R.layout.alliance_group_layout_title, root, attachToRoot, component);
  }

  @NonNull
  public static AllianceGroupLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllianceGroupLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the view.
    return ViewDataBinding.<AllianceGroupLayoutTitleBinding>inflateInternal(inflater, R.layout.alliance_group_layout_title, null, false, component);
  }

  public static AllianceGroupLayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllianceGroupLayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding for this layout id.
    return (AllianceGroupLayoutTitleBinding)bind(component, view, R.layout.alliance_group_layout_title);
  }
}
