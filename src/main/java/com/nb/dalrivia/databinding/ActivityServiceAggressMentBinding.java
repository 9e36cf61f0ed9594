/*
 * Exposes the activity_service_aggress_ment layout as a typed binding whose only view field is the
 * included title binding. Each inflate overload either passes its arguments on with the default
 * binding component or hands this layout resource to ViewDataBinding.inflateInternal, so all four
 * reach the same inflation call. The bind overloads do the same for a view that is already
 * inflated, and a concrete subclass supplies llTitle through the protected constructor.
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
 * Data binding for activity_service_aggress_ment, with include normal_title.
 */
public abstract class ActivityServiceAggressMentBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBinding llTitle;

  /**
   * Subclasses pass the count of observed local fields and the included title binding; the field
   * is final, so the title binding cannot be swapped after construction.
   */
  protected ActivityServiceAggressMentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTitleBinding llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
  }

  @NonNull
  public static ActivityServiceAggressMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceAggressMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceAggressMentBinding>inflateInternal(inflater, R.layout.activity_service_aggress_ment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceAggressMentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceAggressMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflation uses null as root and false for attaching, so the caller must add
    // the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityServiceAggressMentBinding>inflateInternal(inflater, R.layout.activity_service_aggress_ment, null, false, component);
  }

  public static ActivityServiceAggressMentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceAggressMentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceAggressMentBinding)bind(component, view, R.layout.activity_service_aggress_ment);
  }
}
