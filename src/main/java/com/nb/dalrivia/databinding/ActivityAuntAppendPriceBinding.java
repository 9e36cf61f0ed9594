/*
 * Typed view holder for the aunt_append_price layout, exposing a FrameLayout container and an
 * included NormalTitleRigthTvBinding title. Every inflate and bind overload reaches a
 * ViewDataBinding helper keyed on R.layout.activity_aunt_append_price, which creates the concrete
 * subclass and returns it cast to this type. Overloads without a component supply
 * DataBindingUtil's default component.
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

public abstract class ActivityAuntAppendPriceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  /**
   * The field count goes to the superclass for change tracking. The root view itself is not
   * exposed here, only the container and the title.
   */
  protected ActivityAuntAppendPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, NormalTitleRigthTvBinding llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.llTitle = llTitle;
  }

  @NonNull
  public static ActivityAuntAppendPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, LayoutInflater takes layout parameters from it. attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAuntAppendPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuntAppendPriceBinding>inflateInternal(inflater, R.layout.activity_aunt_append_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuntAppendPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAuntAppendPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates detached with a null parent, so the caller must add the
    // returned root to a hierarchy.
    return ViewDataBinding.<ActivityAuntAppendPriceBinding>inflateInternal(inflater, R.layout.activity_aunt_append_price, null, false, component);
  }

  @NonNull
  public static ActivityAuntAppendPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityAuntAppendPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_aunt_append_price.
    return (ActivityAuntAppendPriceBinding)bind(component, view, R.layout.activity_aunt_append_price);
  }
}
