/*
 * Turns the layout_aunt_pic_video resource into a typed binding, either by inflating it or by
 * binding a view that is already inflated. Each public overload without a component argument
 * supplies DataBindingUtil's default component and forwards to its deprecated sibling. That
 * sibling does the actual work through ViewDataBinding with the layout id.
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
 * Data binding for layout_aunt_pic_video, with no layout variables or includes.
 */
public abstract class LayoutAuntPicVideoBinding extends ViewDataBinding {
  /**
   * Exposes no view fields, so subclasses pass only the component, the root and their local field
   * count.
   */
  protected LayoutAuntPicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAuntPicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuntPicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and the new view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<LayoutAuntPicVideoBinding>inflateInternal(inflater, R.layout.layout_aunt_pic_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAuntPicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuntPicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<LayoutAuntPicVideoBinding>inflateInternal(inflater, R.layout.layout_aunt_pic_video, null, false, component);
  }

  public static LayoutAuntPicVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuntPicVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from layout_aunt_pic_video and casts it to this
    // type.
    return (LayoutAuntPicVideoBinding)bind(component, view, R.layout.layout_aunt_pic_video);
  }
}
