/*
 * Declares the typed handle for activity_product_choose_list. It exposes no views; it only passes
 * the binding component, root and observed-field count to ViewDataBinding. The inflate overloads
 * that lack a component use DataBindingUtil.getDefaultComponent() and hand off to the deprecated
 * forms. Those forms call inflateInternal with this layout id, and bind builds the binding for a
 * view that already exists.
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
 * Data binding for activity_product_choose_list, with include normal_title.
 */
public abstract class ActivityProductChooseListBinding extends ViewDataBinding {
  /**
   * There are no views with ids to store. The subclass only chooses how many fields it observes.
   */
  protected ActivityProductChooseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityProductChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only with a non-null root, as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityProductChooseListBinding>inflateInternal(inflater, R.layout.activity_product_choose_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree with no parent layout params.
    return ViewDataBinding.<ActivityProductChooseListBinding>inflateInternal(inflater, R.layout.activity_product_choose_list, null, false, component);
  }

  public static ActivityProductChooseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductChooseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from
    // activity_product_choose_list.
    return (ActivityProductChooseListBinding)bind(component, view, R.layout.activity_product_choose_list);
  }
}
