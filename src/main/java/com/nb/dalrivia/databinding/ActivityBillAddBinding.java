/*
 * Holds the views of the activity_bill_add layout: two InputEditText fields, six LinearLayouts and
 * six TextViews. inflate creates the layout and hands it to bind. bind looks up all fourteen views
 * by id in a fixed order and only then builds the holder, so an instance never carries a null
 * field. Nothing is observed or updated here; callers read and write the views directly.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.alnorex.weight.weight.InputEditText;

public final class ActivityBillAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two InputEditText inputs are resolved by findViewById exactly like the plain views, so the
   * layout must declare them with these ids.
   */
  @NonNull
  public final InputEditText etCustomer;

  @NonNull
  public final InputEditText etMoney;

  @NonNull
  public final LinearLayout llIncomeexpensesType;

  @NonNull
  public final LinearLayout llMoneySource;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llProductName;

  @NonNull
  public final LinearLayout llProductType;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvIncomeexpensesType;

  @NonNull
  public final TextView tvMoneySource;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvTime;

  /**
   * The argument order follows the field order. bind passes the views in this same order, so
   * adding a view means changing the field, this signature, the lookup and the call together.
   */
  private ActivityBillAddBinding(@NonNull LinearLayout rootView, @NonNull InputEditText etCustomer,
      @NonNull InputEditText etMoney, @NonNull LinearLayout llIncomeexpensesType,
      @NonNull LinearLayout llMoneySource, @NonNull LinearLayout llPayType,
      @NonNull LinearLayout llProductName, @NonNull LinearLayout llProductType,
      @NonNull LinearLayout llTime, @NonNull TextView tvIncomeexpensesType,
      @NonNull TextView tvMoneySource, @NonNull TextView tvPayType, @NonNull TextView tvProductName,
      @NonNull TextView tvProductType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etCustomer = etCustomer;
    this.etMoney = etMoney;
    this.llIncomeexpensesType = llIncomeexpensesType;
    this.llMoneySource = llMoneySource;
    this.llPayType = llPayType;
    this.llProductName = llProductName;
    this.llProductType = llProductType;
    this.llTime = llTime;
    this.tvIncomeexpensesType = tvIncomeexpensesType;
    this.tvMoneySource = tvMoneySource;
    this.tvPayType = tvPayType;
    this.tvProductName = tvProductName;
    this.tvProductType = tvProductType;
    this.tvTime = tvTime;
  }

  /**
   * Returns the LinearLayout handed to bind, which is the layout's root when the instance comes
   * from inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching is a separate step, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bill_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path to an instance goes through bind, so the id checks below also apply to inflated
    // layouts.
    return bind(root);
  }

  @NonNull
  public static ActivityBillAddBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      // Lookups run in a fixed order. The first id that returns null is the one named in the
      // exception, even if later views are also missing.
      id = R.id.et_customer;
      InputEditText etCustomer = rootView.findViewById(id);
      if (etCustomer == null) {
        break missingId;
      }

      id = R.id.et_money;
      InputEditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      // findViewById searches the whole subtree of rootView, so these views need not be direct
      // children of the root.
      id = R.id.ll_incomeexpensesType;
      LinearLayout llIncomeexpensesType = rootView.findViewById(id);
      if (llIncomeexpensesType == null) {
        break missingId;
      }

      id = R.id.ll_money_source;
      LinearLayout llMoneySource = rootView.findViewById(id);
      if (llMoneySource == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = rootView.findViewById(id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_product_name;
      LinearLayout llProductName = rootView.findViewById(id);
      if (llProductName == null) {
        break missingId;
      }

      id = R.id.ll_product_type;
      LinearLayout llProductType = rootView.findViewById(id);
      if (llProductType == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_incomeexpensesType;
      TextView tvIncomeexpensesType = rootView.findViewById(id);
      if (tvIncomeexpensesType == null) {
        break missingId;
      }

      id = R.id.tv_money_source;
      TextView tvMoneySource = rootView.findViewById(id);
      if (tvMoneySource == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_type;
      TextView tvProductType = rootView.findViewById(id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. Casting rootView to LinearLayout throws
      // ClassCastException for any other root type.
      return new ActivityBillAddBinding((LinearLayout) rootView, etCustomer, etMoney,
          llIncomeexpensesType, llMoneySource, llPayType, llProductName, llProductType, llTime,
          tvIncomeexpensesType, tvMoneySource, tvPayType, tvProductName, tvProductType, tvTime);
    }
    // Built from the id that failed. For example, if et_customer is found but et_money is absent,
    // id still holds R.id.et_money and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
