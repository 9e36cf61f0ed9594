/*
 * Exposes the activity_supplier_apply_agreement layout as a typed binding holding the included
 * title binding and the agreement text view, both set once through the protected constructor. The
 * inflate overloads without a component pass the default binding component on, and the others call
 * ViewDataBinding.inflateInternal with this layout resource. The bind overloads wrap an already
 * inflated view the same way.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

/**
 * Data binding for activity_supplier_apply_agreement, with include normal_title.
 */
public abstract class ActivitySupplierApplyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Takes the included title binding before the text view, and a subclass must pass them in that
   * order; both fields are final, so neither can be replaced later.
   */
  protected ActivitySupplierApplyAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTitleBinding llTitle, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static ActivitySupplierApplyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierApplyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root at once.
    return ViewDataBinding.<ActivitySupplierApplyAgreementBinding>inflateInternal(inflater, R.layout.activity_supplier_apply_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierApplyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierApplyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivitySupplierApplyAgreementBinding>inflateInternal(inflater, R.layout.activity_supplier_apply_agreement, null, false, component);
  }

  public static ActivitySupplierApplyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierApplyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout, since its layout id is what bind uses
    // to pick the binding class.
    return (ActivitySupplierApplyAgreementBinding)bind(component, view, R.layout.activity_supplier_apply_agreement);
  }
}
