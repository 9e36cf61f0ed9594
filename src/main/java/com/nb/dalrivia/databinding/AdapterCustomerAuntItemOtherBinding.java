/*
 * Declares the view fields of the data-bound adapter_customer_aunt_item_other layout as an
 * abstract ViewDataBinding. It holds seventeen views, leaving out the content, right and tvEdit
 * fields of AdapterCustomerAuntItemBinding. A subclass fills every field through the protected
 * constructor. The static inflate and bind factories hand the layout id to ViewDataBinding, which
 * produces the concrete object. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The ones taking a component are deprecated.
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

public abstract class AdapterCustomerAuntItemOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView auntAge;

  @NonNull
  public final TextView auntExp;

  @NonNull
  public final TextView auntFrom;

  @NonNull
  public final ImageView auntImage;

  @NonNull
  public final TextView auntName;

  @NonNull
  public final TextView auntWork;

  @NonNull
  public final LinearLayout layoutAunt;

  @NonNull
  public final LinearLayout llExp;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvQh;

  @NonNull
  public final TextView tvReadyOrder;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The views arrive in field-declaration order after the base-class arguments; _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected AdapterCustomerAuntItemOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView auntAge, TextView auntExp, TextView auntFrom,
      ImageView auntImage, TextView auntName, TextView auntWork, LinearLayout layoutAunt,
      LinearLayout llExp, LinearLayout llMain, LinearLayout llWork, LinearLayout profileLayout,
      TextView tvBlack, TextView tvQh, TextView tvReadyOrder, TextView tvStatus, View view1,
      View view2) {
    // Runs before the field assignments so that the base class is set up with the root and
    // component first.
    super(_bindingComponent, _root, _localFieldCount);
    this.auntAge = auntAge;
    this.auntExp = auntExp;
    this.auntFrom = auntFrom;
    this.auntImage = auntImage;
    this.auntName = auntName;
    this.auntWork = auntWork;
    this.layoutAunt = layoutAunt;
    this.llExp = llExp;
    this.llMain = llMain;
    this.llWork = llWork;
    this.profileLayout = profileLayout;
    this.tvBlack = tvBlack;
    this.tvQh = tvQh;
    this.tvReadyOrder = tvReadyOrder;
    this.tvStatus = tvStatus;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static AdapterCustomerAuntItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data-binding component, then forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomerAuntItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves adapter_customer_aunt_item_other to its binding; root supplies layout params and
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<AdapterCustomerAuntItemOtherBinding>inflateInternal(inflater, R.layout.adapter_customer_aunt_item_other, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCustomerAuntItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component step as above, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomerAuntItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, giving a detached tree whose root params from XML are not
    // resolved.
    return ViewDataBinding.<AdapterCustomerAuntItemOtherBinding>inflateInternal(inflater, R.layout.adapter_customer_aunt_item_other, null, false, component);
  }

  public static AdapterCustomerAuntItemOtherBinding bind(@NonNull View view) {
    // For a view tree that already exists, binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCustomerAuntItemOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the view's layout; otherwise the cast or the library lookup cannot
    // produce this binding type.
    return (AdapterCustomerAuntItemOtherBinding)bind(component, view, R.layout.adapter_customer_aunt_item_other);
  }
}
