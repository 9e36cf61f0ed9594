/*
 * Declares the binding type for a customer row in a person list. It exposes seven child views and
 * a nullable item variable, and offers static factories for the adapter_customer_person_list_item
 * layout. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component. The bind overloads wrap a view already inflated from that layout. The subclass
 * implements setItem and decides how the item reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.item.CustomerServiceInfoItem;

/**
 * Data binding for adapter_customer_person_list_item, with variable item.
 */
public abstract class AdapterCustomerPersonListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCustomerRelationFlag;

  @NonNull
  public final ImageView ivHeaderImg;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llCustomerContent;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIsAssociated;

  @NonNull
  public final TextView tvPidWaitDealwith;

  /**
   * Holds the last value passed to setItem; getItem reads it back, and the subclass reads it
   * during the binding pass.
   */
  @Bindable
  protected CustomerServiceInfoItem mItem;

  /**
   * Views are stored as passed, and each field is final, so the set of views is fixed for the life
   * of the binding.
   */
  protected AdapterCustomerPersonListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCustomerRelationFlag, ImageView ivHeaderImg,
      ImageView ivPhone, LinearLayout llCustomerContent, TextView tvGender, TextView tvIsAssociated,
      TextView tvPidWaitDealwith) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCustomerRelationFlag = ivCustomerRelationFlag;
    this.ivHeaderImg = ivHeaderImg;
    this.ivPhone = ivPhone;
    this.llCustomerContent = llCustomerContent;
    this.tvGender = tvGender;
    this.tvIsAssociated = tvIsAssociated;
    this.tvPidWaitDealwith = tvPidWaitDealwith;
  }

  /**
   * The subclass implements this and decides whether the change triggers a rebind.
   */
  public abstract void setItem(@Nullable CustomerServiceInfoItem item);

  @Nullable
  public CustomerServiceInfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterCustomerPersonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomerPersonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; with attachToRoot false, the caller still has to add the view
    // to root.
    return ViewDataBinding.<AdapterCustomerPersonListItemBinding>inflateInternal(inflater, R.layout.adapter_customer_person_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCustomerPersonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomerPersonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with a null parent and no attach.
    return ViewDataBinding.<AdapterCustomerPersonListItemBinding>inflateInternal(inflater, R.layout.adapter_customer_person_list_item, null, false, component);
  }

  public static AdapterCustomerPersonListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCustomerPersonListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the helper to return a binding for this layout.
    return (AdapterCustomerPersonListItemBinding)bind(component, view, R.layout.adapter_customer_person_list_item);
  }
}
