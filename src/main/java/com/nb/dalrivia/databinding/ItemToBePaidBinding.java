/*
 * Typed view holder for the item_to_be_paid layout. It exposes the root LinearLayout and five
 * child views as public final fields and declares no layout variables. The subclass supplies all
 * six views from its mapped array through the constructor. The static inflate and bind helpers go
 * through ViewDataBinding with R.layout.item_to_be_paid, and the forms without a component use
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
 * Data binding for item_to_be_paid, with no layout variables or includes.
 */
public abstract class ItemToBePaidBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor.
   */
  @NonNull
  public final ImageView imgReceiptProductImg;

  /**
   * This is the layout's root view itself, not a child; the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout llListForShop;

  @NonNull
  public final TextView tvReceiptName;

  @NonNull
  public final TextView tvReceiptPrice;

  @NonNull
  public final TextView tvReceiptProductName;

  @NonNull
  public final TextView tvReceiptTime;

  /**
   * Views must be passed in this parameter order, since each argument is stored into the field at
   * the same position.
   */
  protected ItemToBePaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgReceiptProductImg, LinearLayout llListForShop, TextView tvReceiptName,
      TextView tvReceiptPrice, TextView tvReceiptProductName, TextView tvReceiptTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReceiptProductImg = imgReceiptProductImg;
    this.llListForShop = llListForShop;
    this.tvReceiptName = tvReceiptName;
    this.tvReceiptPrice = tvReceiptPrice;
    this.tvReceiptProductName = tvReceiptProductName;
    this.tvReceiptTime = tvReceiptTime;
  }

  @NonNull
  public static ItemToBePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToBePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root joins root, and the returned binding still wraps
    // the inflated layout.
    return ViewDataBinding.<ItemToBePaidBinding>inflateInternal(inflater, R.layout.item_to_be_paid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToBePaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToBePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ItemToBePaidBinding>inflateInternal(inflater, R.layout.item_to_be_paid, null, false, component);
  }

  public static ItemToBePaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToBePaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_to_be_paid, since the library resolves the
    // binding by that id.
    return (ItemToBePaidBinding)bind(component, view, R.layout.item_to_be_paid);
  }
}
