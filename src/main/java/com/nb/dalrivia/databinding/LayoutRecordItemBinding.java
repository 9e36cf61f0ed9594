/*
 * Abstract binding for the record-item layout, exposing six child views as public final fields and
 * offering static factories to create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_record_item, and bind ends in
 * ViewDataBinding.bind with the same layout id, so the data binding mapper picks the concrete
 * subclass. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overload that takes it
 * as Object.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public abstract class LayoutRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imRes;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPersonInfo;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses pass in views they have already found in the inflated tree; _localFieldCount is how
   * many observable fields the subclass watches and is forwarded unchanged to ViewDataBinding.
   */
  protected LayoutRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imRes, LinearLayout llDetail, LinearLayout llList, TextView tvNumber,
      TextView tvPersonInfo, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imRes = imRes;
    this.llDetail = llDetail;
    this.llList = llList;
    this.tvNumber = tvNumber;
    this.tvPersonInfo = tvPersonInfo;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step; root and
    // attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutRecordItemBinding>inflateInternal(inflater, R.layout.layout_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent layout params
    // and the caller must add it to a container.
    return ViewDataBinding.<LayoutRecordItemBinding>inflateInternal(inflater, R.layout.layout_record_item, null, false, component);
  }

  public static LayoutRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for this view; the cast relies
    // on that class extending this one.
    return (LayoutRecordItemBinding)bind(component, view, R.layout.layout_record_item);
  }
}
