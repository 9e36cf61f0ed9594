/*
 * Declares the data-binding class for the receipt-type layout, holding an amount EditText, two
 * LinearLayouts and three TextViews. Being abstract, it is obtained through its static inflate and
 * bind methods, which pass R.layout.layout_receipt_type to ViewDataBinding helpers and return the
 * concrete binding; overloads without a component use DataBindingUtil's default component.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public abstract class LayoutReceiptTypeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReceiptAmount;

  @NonNull
  public final LinearLayout layoutReceiptSelectType;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final TextView receiptType;

  @NonNull
  public final TextView tvReceiptType;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive already resolved from a subclass in this parameter order; _localFieldCount is
   * handed to ViewDataBinding as the number of observed fields.
   */
  protected LayoutReceiptTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReceiptAmount, LinearLayout layoutReceiptSelectType, LinearLayout llSelectTime,
      TextView receiptType, TextView tvReceiptType, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReceiptAmount = etReceiptAmount;
    this.layoutReceiptSelectType = layoutReceiptSelectType;
    this.llSelectTime = llSelectTime;
    this.receiptType = receiptType;
    this.tvReceiptType = tvReceiptType;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutReceiptTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceiptTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if non-null, only
    // supplies layout params.
    return ViewDataBinding.<LayoutReceiptTypeBinding>inflateInternal(inflater, R.layout.layout_receipt_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReceiptTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceiptTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a free-standing view with no parent layout params.
    return ViewDataBinding.<LayoutReceiptTypeBinding>inflateInternal(inflater, R.layout.layout_receipt_type, null, false, component);
  }

  public static LayoutReceiptTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReceiptTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding DataBindingUtil creates for this layout id, which
    // the cast narrows to this type.
    return (LayoutReceiptTypeBinding)bind(component, view, R.layout.layout_receipt_type);
  }
}
