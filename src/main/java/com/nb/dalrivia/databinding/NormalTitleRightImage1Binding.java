/*
 * Gives callers a typed handle on the normal_title_right_image1 layout, either by inflating it or
 * by wrapping a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and forward to their deprecated twins, which pass the layout
 * id to ViewDataBinding's shared helpers. No child views are exposed, so callers reach the layout
 * only through the binding's root.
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
 * Data binding for normal_title_right_image1, with no layout variables or includes.
 */
public abstract class NormalTitleRightImage1Binding extends ViewDataBinding {
  /**
   * The subclass passes its local field count straight through; the implementation in this package
   * passes 0 because it observes nothing.
   */
  protected NormalTitleRightImage1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NormalTitleRightImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalTitleRightImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<NormalTitleRightImage1Binding>inflateInternal(inflater, R.layout.normal_title_right_image1, root, attachToRoot, component);
  }

  @NonNull
  public static NormalTitleRightImage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalTitleRightImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the new root detached and without parent layout
    // params.
    return ViewDataBinding.<NormalTitleRightImage1Binding>inflateInternal(inflater, R.layout.normal_title_right_image1, null, false, component);
  }

  public static NormalTitleRightImage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalTitleRightImage1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from normal_title_right_image1, since the layout id
    // decides which binding class is built for it.
    return (NormalTitleRightImage1Binding)bind(component, view, R.layout.normal_title_right_image1);
  }
}
