/*
 * Data-binding holder for activity_aunt_model, exposing a fragment container and the included
 * normal_title binding as final fields. The inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind, keyed by R.layout.activity_aunt_model, which return
 * the concrete subclass built from the mapped views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public abstract class ActivityAuntModelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NormalTitleBinding llTitle;

  /**
   * Only a subclass calls this once views are mapped; _localFieldCount sizes the observable slots
   * the base class tracks.
   */
  protected ActivityAuntModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, NormalTitleBinding llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.llTitle = llTitle;
  }

  @NonNull
  public static ActivityAuntModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, matching a DataBindingUtil.inflate call without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_aunt_model, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAuntModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id with the given parent and attach flag; the type argument only fixes
    // the return type.
    return ViewDataBinding.<ActivityAuntModelBinding>inflateInternal(inflater, R.layout.activity_aunt_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuntModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_aunt_model, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAuntModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityAuntModelBinding>inflateInternal(inflater, R.layout.activity_aunt_model, null, false, component);
  }

  public static ActivityAuntModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAuntModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree using this layout's id instead of inflating a new one.
    return (ActivityAuntModelBinding)bind(component, view, R.layout.activity_aunt_model);
  }
}
