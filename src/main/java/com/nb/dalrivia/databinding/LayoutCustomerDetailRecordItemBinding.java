/*
 * Declares the data-binding type for the customer detail record item layout: seven public view
 * references set once by the constructor, plus static inflate and bind entry points. Each entry
 * point routes to ViewDataBinding with R.layout.layout_customer_detail_record_item and returns the
 * result typed as this class. The overloads without a component parameter pass DataBindingUtil's
 * default component. Because it extends ViewDataBinding, it takes part in that class's rebind
 * scheduling, unlike the plain view bindings beside it.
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

public abstract class LayoutCustomerDetailRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imRes;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llRecordItem;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPersonInfo;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks.
   * LayoutCustomerDetailRecordItemBindingImpl passes 0.
   */
  protected LayoutCustomerDetailRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imRes, LinearLayout llDetail, LinearLayout llList,
      LinearLayout llRecordItem, TextView tvNumber, TextView tvPersonInfo, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imRes = imRes;
    this.llDetail = llDetail;
    this.llList = llList;
    this.llRecordItem = llRecordItem;
    this.tvNumber = tvNumber;
    this.tvPersonInfo = tvPersonInfo;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutCustomerDetailRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerDetailRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to ViewDataBinding's inflation, so attaching happens there
    // rather than through a separate addView call.
    return ViewDataBinding.<LayoutCustomerDetailRecordItemBinding>inflateInternal(inflater, R.layout.layout_customer_detail_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerDetailRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerDetailRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomerDetailRecordItemBinding>inflateInternal(inflater, R.layout.layout_customer_detail_record_item, null, false, component);
  }

  /**
   * The view must come from R.layout.layout_customer_detail_record_item, since that layout id is
   * passed along with it to select the binding.
   */
  public static LayoutCustomerDetailRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerDetailRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCustomerDetailRecordItemBinding)bind(component, view, R.layout.layout_customer_detail_record_item);
  }
}
