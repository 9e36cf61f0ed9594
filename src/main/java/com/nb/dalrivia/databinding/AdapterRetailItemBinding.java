/*
 * Gives typed access to the root LinearLayout and eleven child views of the adapter_retail_item
 * layout: one CardView and ten TextViews. Callers either inflate the layout through the two
 * inflate overloads or wrap an already inflated view with bind, and both paths end in bind. It
 * runs one findViewById per field in a fixed order and builds the object only once every lookup
 * has succeeded; otherwise it throws a NullPointerException that names the first missing id.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

/**
 * 售卖记录
 */
public final class AdapterRetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPayPrecent;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so every instance comes from bind, which has already rejected any null view.
   */
  private AdapterRetailItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cvCardview,
      @NonNull TextView tvGetMoney, @NonNull TextView tvOrderName,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPayDate, @NonNull TextView tvPayPrecent, @NonNull TextView tvPayPrice,
      @NonNull TextView tvRefundPrice, @NonNull TextView tvRefundStatus,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cvCardview = cvCardview;
    this.tvGetMoney = tvGetMoney;
    this.tvOrderName = tvOrderName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayDate = tvPayDate;
    this.tvPayPrecent = tvPayPrecent;
    this.tvPayPrice = tvPayPrice;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundStatus = tvRefundStatus;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, because
    // there is no container to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the inflated root itself rather than
    // the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.adapter_retail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRetailItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow field order and stop at the first null. If both tv_pay_date and tv_status
    // were absent, id would still hold tv_pay_date on leaving the block, so only that id is named.
    missingId: {
      id = R.id.cv_cardview;
      CardView cvCardview = rootView.findViewById(id);
      if (cvCardview == null) {
        break missingId;
      }

      id = R.id.tv_get_money;
      TextView tvGetMoney = rootView.findViewById(id);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_date;
      TextView tvPayDate = rootView.findViewById(id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_pay_precent;
      TextView tvPayPrecent = rootView.findViewById(id);
      if (tvPayPrecent == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = rootView.findViewById(id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = rootView.findViewById(id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed, so a root that is not a LinearLayout fails
      // here with ClassCastException rather than with the missing-view error.
      return new AdapterRetailItemBinding((LinearLayout) rootView, cvCardview, tvGetMoney,
          tvOrderName, tvOrderNumber, tvOrderStatus, tvPayDate, tvPayPrecent, tvPayPrice,
          tvRefundPrice, tvRefundStatus, tvStatus);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
