/*
 * Gives access to the layout_aunt_basic_information layout. The binding exposes no view fields,
 * only its root. Callers create it by inflating the layout or by binding an existing root view.
 * The overloads without a component forward to those that take one, using DataBindingUtil's
 * default component.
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
 * Data binding for layout_aunt_basic_information, with no layout variables or includes.
 */
public abstract class LayoutAuntBasicInformationBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; nothing beyond the root view is passed, since the layout has no
   * id-mapped views.
   */
  protected LayoutAuntBasicInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAuntBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuntBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_aunt_basic_information and returns its binding.
    return ViewDataBinding.<LayoutAuntBasicInformationBinding>inflateInternal(inflater, R.layout.layout_aunt_basic_information, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAuntBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuntBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attach, which gives the same detached result as the shorter
    // overload.
    return ViewDataBinding.<LayoutAuntBasicInformationBinding>inflateInternal(inflater, R.layout.layout_aunt_basic_information, null, false, component);
  }

  public static LayoutAuntBasicInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuntBasicInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of layout_aunt_basic_information.
    return (LayoutAuntBasicInformationBinding)bind(component, view, R.layout.layout_aunt_basic_information);
  }
}
