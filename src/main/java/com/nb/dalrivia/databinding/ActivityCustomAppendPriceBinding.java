/*
 * Declares the binding type for the custom-append-price layout, with the title include exposed as
 * llTitle and the content FrameLayout as flContent. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is already
 * inflated. ActivityCustomAppendPriceBindingImpl fills both fields through the protected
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
 * Data binding for activity_custom_append_price, with include normal_title_rigth_tv.
 */
public abstract class ActivityCustomAppendPriceBinding extends ViewDataBinding {
  /**
   * ActivityCustomAppendPriceBindingImpl fills this from slot 2 of its mapped views.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * Holds the included title's own binding, from slot 1, rather than a View.
   */
  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  protected ActivityCustomAppendPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, NormalTitleRigthTvBinding llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llTitle = llTitle;
  }

  @NonNull
  public static ActivityCustomAppendPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomAppendPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomAppendPriceBinding>inflateInternal(inflater, R.layout.activity_custom_append_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomAppendPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomAppendPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomAppendPriceBinding>inflateInternal(inflater, R.layout.activity_custom_append_price, null, false, component);
  }

  public static ActivityCustomAppendPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomAppendPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the activity_custom_append_price layout id to this type.
    return (ActivityCustomAppendPriceBinding)bind(component, view, R.layout.activity_custom_append_price);
  }
}
