/*
 * Gives typed access to the util_no_data_aunt_layout_gray layout and its two text views. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * its deprecated twin. That twin hands the layout id to ViewDataBinding, which either inflates a
 * new tree or looks up an existing one. The text views reach the public fields only through the
 * protected constructor, which a concrete subclass calls after it has mapped the view tree.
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
 * Data binding for util_no_data_aunt_layout_gray, with no layout variables or includes.
 */
public abstract class UtilNoDataAuntLayoutGrayBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final after that, so a caller can keep this reference for as
   * long as it keeps the binding.
   */
  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvContact;

  protected UtilNoDataAuntLayoutGrayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddMore, TextView tvContact) {
    // The local field count tells the base class how many observable fields to track, and the
    // shown subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddMore = tvAddMore;
    this.tvContact = tvContact;
  }

  @NonNull
  public static UtilNoDataAuntLayoutGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new tree is added to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UtilNoDataAuntLayoutGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated, and the generic call returns the result
    // already typed as this binding.
    return ViewDataBinding.<UtilNoDataAuntLayoutGrayBinding>inflateInternal(inflater, R.layout.util_no_data_aunt_layout_gray, root, attachToRoot, component);
  }

  @NonNull
  public static UtilNoDataAuntLayoutGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UtilNoDataAuntLayoutGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false gives a detached tree, so the layout parameters on its
    // top view are not resolved against any parent.
    return ViewDataBinding.<UtilNoDataAuntLayoutGrayBinding>inflateInternal(inflater, R.layout.util_no_data_aunt_layout_gray, null, false, component);
  }

  public static UtilNoDataAuntLayoutGrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UtilNoDataAuntLayoutGrayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and the cast narrows it to this
    // type.
    return (UtilNoDataAuntLayoutGrayBinding)bind(component, view, R.layout.util_no_data_aunt_layout_gray);
  }
}
