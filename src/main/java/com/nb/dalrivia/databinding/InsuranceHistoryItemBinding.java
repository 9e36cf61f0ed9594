/*
 * Declares the typed data binding for the insurance_history_item layout, with its ten text views
 * and one bindable item of type CpicOrderEntity. All the static inflate and bind methods pass this
 * layout's id to ViewDataBinding, so the data binding runtime builds the concrete instance they
 * return. The subclass implements setItem and turns the stored item into text on the views.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.model.insurance.data.CpicOrderEntity;

public abstract class InsuranceHistoryItemBinding extends ViewDataBinding {
  @Bindable
  protected CpicOrderEntity mItem;

  public final TextView textView;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView tvAmount;

  public final TextView tvApplicantName;

  public final TextView tvPayDate;

  public final TextView tvPolicyNo;

  public final TextView tvStatus;

  protected InsuranceHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView tvAmount, TextView tvApplicantName, TextView tvPayDate,
      TextView tvPolicyNo, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvAmount = tvAmount;
    this.tvApplicantName = tvApplicantName;
    this.tvPayDate = tvPayDate;
    this.tvPolicyNo = tvPolicyNo;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass stores the item and schedules a refresh of the views. null is accepted.
   */
  public abstract void setItem(@Nullable CpicOrderEntity item);

  /**
   * Returns the stored item, or null if none has been set, and does not trigger a refresh.
   */
  @Nullable
  public CpicOrderEntity getItem() {
    return mItem;
  }

  @NonNull
  public static InsuranceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and returns the
    // binding the runtime creates for it.
    return ViewDataBinding.<InsuranceHistoryItemBinding>inflateInternal(inflater, R.layout.insurance_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InsuranceHistoryItemBinding>inflateInternal(inflater, R.layout.insurance_history_item, null, false, component);
  }

  public static InsuranceHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id. The cast assumes the view
    // tree came from insurance_history_item.
    return (InsuranceHistoryItemBinding)bind(component, view, R.layout.insurance_history_item);
  }
}
