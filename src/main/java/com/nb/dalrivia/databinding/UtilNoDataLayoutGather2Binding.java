/*
 * Gives typed access to the util_no_data_layout_gather2 layout through two fields, an ImageView
 * and a TextView. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding to inflate a new tree or bind an existing one. Both views are handed to the
 * protected constructor by a concrete subclass once it has mapped the tree.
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

/**
 * Data binding for util_no_data_layout_gather2, with no layout variables or includes.
 */
public abstract class UtilNoDataLayoutGather2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Final and set once by the constructor, so a caller can hold it for the binding's lifetime.
   */
  @NonNull
  public final TextView tvMessage;

  protected UtilNoDataLayoutGather2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tvMessage) {
    // The observable field count goes to the base class, and the shown subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static UtilNoDataLayoutGather2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot with a non-null root adds the tree to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UtilNoDataLayoutGather2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UtilNoDataLayoutGather2Binding>inflateInternal(inflater, R.layout.util_no_data_layout_gather2, root, attachToRoot, component);
  }

  @NonNull
  public static UtilNoDataLayoutGather2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UtilNoDataLayoutGather2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and false returns a tree that has no parent.
    return ViewDataBinding.<UtilNoDataLayoutGather2Binding>inflateInternal(inflater, R.layout.util_no_data_layout_gather2, null, false, component);
  }

  public static UtilNoDataLayoutGather2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UtilNoDataLayoutGather2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, narrowed by the cast.
    return (UtilNoDataLayoutGather2Binding)bind(component, view, R.layout.util_no_data_layout_gather2);
  }
}
