/*
 * Typed view holder for the item_rv_work_record layout, exposing eight child views as public final
 * fields and declaring no layout variables. The subclass passes those views into the constructor
 * from its id mapping. The static inflate and bind methods reach ViewDataBinding with
 * R.layout.item_rv_work_record, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Data binding for item_rv_work_record, with no layout variables or includes.
 */
public abstract class ItemRvWorkRecordBinding extends ViewDataBinding {
  /**
   * These fields are final and non-null once built, so callers can keep and reuse them for the
   * life of the binding.
   */
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout rlCustomerContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuntInfo;

  @NonNull
  public final TextView tvCustomerInfo;

  @NonNull
  public final TextView tvWorkName;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * The parameter order, not the layout order, decides which view lands in which field; the
   * subclass must pass them in exactly this sequence.
   */
  protected ItemRvWorkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStatus, LinearLayout llDelete, LinearLayout rlCustomerContent,
      TextView tvAddress, TextView tvAuntInfo, TextView tvCustomerInfo, TextView tvWorkName,
      TextView tvWorkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.llDelete = llDelete;
    this.rlCustomerContent = rlCustomerContent;
    this.tvAddress = tvAddress;
    this.tvAuntInfo = tvAuntInfo;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvWorkName = tvWorkName;
    this.tvWorkTime = tvWorkTime;
  }

  @NonNull
  public static ItemRvWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the three-argument form above reaches this with the default component.
    return ViewDataBinding.<ItemRvWorkRecordBinding>inflateInternal(inflater, R.layout.item_rv_work_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // later.
    return ViewDataBinding.<ItemRvWorkRecordBinding>inflateInternal(inflater, R.layout.item_rv_work_record, null, false, component);
  }

  public static ItemRvWorkRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvWorkRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by the item_rv_work_record id, so the view must come from
    // that layout.
    return (ItemRvWorkRecordBinding)bind(component, view, R.layout.item_rv_work_record);
  }
}
