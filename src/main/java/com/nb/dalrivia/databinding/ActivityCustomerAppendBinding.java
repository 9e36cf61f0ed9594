/*
 * Declares the binding type for the customer-append layout, with the normal_title include exposed
 * as llTitle and a FrameLayout content container as flContent. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is already
 * inflated. ActivityCustomerAppendBindingImpl supplies both fields through the protected
 * constructor.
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

/**
 * Data binding for activity_customer_append, with include normal_title.
 */
public abstract class ActivityCustomerAppendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * Typed as the included layout's binding, not as a View.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  protected ActivityCustomerAppendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, NormalTitleBinding llTitle) {
    // ActivityCustomerAppendBindingImpl passes 1 as _localFieldCount, which covers the title
    // include.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llTitle = llTitle;
  }

  @NonNull
  public static ActivityCustomerAppendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerAppendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerAppendBinding>inflateInternal(inflater, R.layout.activity_customer_append, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerAppendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerAppendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityCustomerAppendBinding>inflateInternal(inflater, R.layout.activity_customer_append, null, false, component);
  }

  public static ActivityCustomerAppendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerAppendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the activity_customer_append layout id to this type.
    return (ActivityCustomerAppendBinding)bind(component, view, R.layout.activity_customer_append);
  }
}
