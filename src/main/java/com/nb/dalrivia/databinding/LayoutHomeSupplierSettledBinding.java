/*
 * Declares the binding type for the supplier-settled layout, exposing two ConstraintLayout
 * containers and several image and text views as final fields that the subclass fills in. Every
 * inflate and bind path goes through ViewDataBinding, so the library picks the concrete class for
 * R.layout.layout_home_supplier_settled and that class maps the views. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Each field is set once in the
 * protected constructor and never reassigned.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutHomeSupplierSettledBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCustomerService;

  @NonNull
  public final ConstraintLayout clSupplierSettled;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the layout's view for this id must be
   * of that class or the cast in the subclass fails.
   */
  @NonNull
  public final CircleImageView ivCustomerService;

  @NonNull
  public final ImageView ivCustomerServicePhone;

  @NonNull
  public final ImageView ivSupplierSettled;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvCustomerServicePhone;

  @NonNull
  public final TextView tvSupplierSettledStatus;

  /**
   * Arguments come in field order, which is alphabetical by name rather than the slot order in the
   * subclass's id table, so each argument has to be matched to its parameter by name.
   */
  protected LayoutHomeSupplierSettledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCustomerService,
      ConstraintLayout clSupplierSettled, CircleImageView ivCustomerService,
      ImageView ivCustomerServicePhone, ImageView ivSupplierSettled,
      TextView tvCustomerService, TextView tvCustomerServicePhone,
      TextView tvSupplierSettledStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustomerService = clCustomerService;
    this.clSupplierSettled = clSupplierSettled;
    this.ivCustomerService = ivCustomerService;
    this.ivCustomerServicePhone = ivCustomerServicePhone;
    this.ivSupplierSettled = ivSupplierSettled;
    this.tvCustomerService = tvCustomerService;
    this.tvCustomerServicePhone = tvCustomerServicePhone;
    this.tvSupplierSettledStatus = tvSupplierSettledStatus;
  }

  @NonNull
  public static LayoutHomeSupplierSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSupplierSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeSupplierSettledBinding>inflateInternal(inflater, R.layout.layout_home_supplier_settled, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeSupplierSettledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSupplierSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the inflated view detached and without container
    // LayoutParams.
    return ViewDataBinding.<LayoutHomeSupplierSettledBinding>inflateInternal(inflater, R.layout.layout_home_supplier_settled, null, false, component);
  }

  public static LayoutHomeSupplierSettledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeSupplierSettledBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHomeSupplierSettledBinding)bind(component, view, R.layout.layout_home_supplier_settled);
  }
}
