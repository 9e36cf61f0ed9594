/*
 * Declares the typed view fields of the data-bound adapter_customer_aunt_item layout as an
 * abstract ViewDataBinding. A concrete subclass supplies every field through the protected
 * constructor. The static inflate and bind methods resolve the layout id through ViewDataBinding,
 * which returns the concrete instance. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The ones with an explicit component are deprecated, and
 * the others forward to them.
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

public abstract class AdapterCustomerAuntItemBinding extends ViewDataBinding {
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
  public final LinearLayout content;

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
  public final LinearLayout right;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvEdit;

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
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * twenty views follow in the same order as the field declarations.
   */
  protected AdapterCustomerAuntItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView auntAge, TextView auntExp, TextView auntFrom,
      ImageView auntImage, TextView auntName, TextView auntWork, LinearLayout content,
      LinearLayout layoutAunt, LinearLayout llExp, LinearLayout llMain, LinearLayout llWork,
      LinearLayout profileLayout, LinearLayout right, TextView tvBlack, TextView tvEdit,
      TextView tvQh, TextView tvReadyOrder, TextView tvStatus, View view1, View view2) {
    // The base constructor must run first, since it takes ownership of the root view and the
    // binding component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.auntAge = auntAge;
    this.auntExp = auntExp;
    this.auntFrom = auntFrom;
    this.auntImage = auntImage;
    this.auntName = auntName;
    this.auntWork = auntWork;
    this.content = content;
    this.layoutAunt = layoutAunt;
    this.llExp = llExp;
    this.llMain = llMain;
    this.llWork = llWork;
    this.profileLayout = profileLayout;
    this.right = right;
    this.tvBlack = tvBlack;
    this.tvEdit = tvEdit;
    this.tvQh = tvQh;
    this.tvReadyOrder = tvReadyOrder;
    this.tvStatus = tvStatus;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static AdapterCustomerAuntItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomerAuntItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type; when attachToRoot
    // is true the inflated tree is added to root.
    return ViewDataBinding.<AdapterCustomerAuntItemBinding>inflateInternal(inflater, R.layout.adapter_customer_aunt_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCustomerAuntItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; it reuses the default component just like the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomerAuntItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the binding's root stands alone until added to a
    // container.
    return ViewDataBinding.<AdapterCustomerAuntItemBinding>inflateInternal(inflater, R.layout.adapter_customer_aunt_item, null, false, component);
  }

  public static AdapterCustomerAuntItemBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCustomerAuntItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_customer_aunt_item; the layout id passed
    // in tells ViewDataBinding which binding to create.
    return (AdapterCustomerAuntItemBinding)bind(component, view, R.layout.adapter_customer_aunt_item);
  }
}
