/*
 * Holds typed references to the views of the activity_bill_detail layout: one image, eight text
 * views and the LinearLayout root. An instance is made either by inflate, which builds the view
 * tree and then hands it to bind, or by bind on a tree that already exists. bind finds each view
 * by id, and the private constructor only stores what it is given. The fields are final and set
 * once, so a binding keeps pointing at the tree it was created from.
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
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountSource;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvIncomeexpensesType;

  @NonNull
  public final TextView tvLookOrder;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes views that bind has already found and does no lookups or null checks itself. Because it
   * is private, bind is the only way to fill it.
   */
  private ActivityBillDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountSource, @NonNull TextView tvCustomer,
      @NonNull TextView tvIncomeexpensesType, @NonNull TextView tvLookOrder,
      @NonNull TextView tvPayType, @NonNull TextView tvProduct, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvAmount = tvAmount;
    this.tvAmountSource = tvAmountSource;
    this.tvCustomer = tvCustomer;
    this.tvIncomeexpensesType = tvIncomeexpensesType;
    this.tvLookOrder = tvLookOrder;
    this.tvPayType = tvPayType;
    this.tvProduct = tvProduct;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // while leaving the root detached. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block is an early exit. Each failed lookup breaks out with id still holding the
    // id that was not found, which skips the constructor call.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_source;
      TextView tvAmountSource = rootView.findViewById(id);
      if (tvAmountSource == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_incomeexpenses_type;
      TextView tvIncomeexpensesType = rootView.findViewById(id);
      if (tvIncomeexpensesType == null) {
        break missingId;
      }

      id = R.id.tv_look_order;
      TextView tvLookOrder = rootView.findViewById(id);
      if (tvLookOrder == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be one; any other root
      // type fails here with a ClassCastException.
      return new ActivityBillDetailBinding((LinearLayout) rootView, ivImg, tvAmount,
          tvAmountSource, tvCustomer, tvIncomeexpensesType, tvLookOrder, tvPayType, tvProduct,
          tvTime);
    }
    // Reached only after a break. The numeric id is turned into its resource name for the message,
    // so a missing tv_customer is reported by that name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
