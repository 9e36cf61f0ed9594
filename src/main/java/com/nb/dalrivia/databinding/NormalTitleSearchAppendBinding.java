/*
 * Gives callers a typed binding for the normal_title_search_append layout, by inflating it or by
 * wrapping a view inflated from it. Overloads without a component look up DataBindingUtil's
 * default component and forward to deprecated versions, which pass
 * R.layout.normal_title_search_append to ViewDataBinding's helpers. The binding declares no child
 * view fields.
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
 * Data binding for normal_title_search_append, with no layout variables or includes.
 */
public abstract class NormalTitleSearchAppendBinding extends ViewDataBinding {
  /**
   * The subclass supplies the local field count, which is 0 in its implementation.
   */
  protected NormalTitleSearchAppendBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NormalTitleSearchAppendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalTitleSearchAppendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the parent only lends layout params and the caller must add the
    // view.
    return ViewDataBinding.<NormalTitleSearchAppendBinding>inflateInternal(inflater, R.layout.normal_title_search_append, root, attachToRoot, component);
  }

  @NonNull
  public static NormalTitleSearchAppendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalTitleSearchAppendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached and has no parent layout params.
    return ViewDataBinding.<NormalTitleSearchAppendBinding>inflateInternal(inflater, R.layout.normal_title_search_append, null, false, component);
  }

  public static NormalTitleSearchAppendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalTitleSearchAppendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from normal_title_search_append, whose layout id decides
    // the binding class built.
    return (NormalTitleSearchAppendBinding)bind(component, view, R.layout.normal_title_search_append);
  }
}
