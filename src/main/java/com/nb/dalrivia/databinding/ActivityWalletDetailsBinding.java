/*
 * Binds the wallet details layout with plain view binding, without observation or dirty flags.
 * inflate loads the layout, and bind looks up each required view by id, stopping at the first one
 * that is missing. The title bar is found as a view and then wrapped in its own binding, so it is
 * exposed as an object rather than a view. A successful bind stores every found view in final
 * fields, so all of them come from the hierarchy under getRoot().
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityWalletDetailsBinding implements ViewBinding {
  /**
   * This is the layout root returned by getRoot(); bind casts the view passed to it to
   * LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRuleExplain;

  @NonNull
  public final LinearLayout llBuyElectronicContract;

  @NonNull
  public final LinearLayout llBuyVerificationPoint;

  @NonNull
  public final LinearLayout llHeadModel;

  @NonNull
  public final LinearLayout llIncomeDetailsList;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llMoneyCash;

  @NonNull
  public final LinearLayout llMoneyRecharge;

  @NonNull
  public final LinearLayout llMoneyTransfer;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  @NonNull
  public final TextView tvBuyElectronicContract;

  @NonNull
  public final TextView tvBuyVerificationPoint;

  @NonNull
  public final TextView tvCashMoney;

  @NonNull
  public final TextView tvElectronicContractNum;

  @NonNull
  public final TextView tvSettleMoney;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvVerificationPointNum;

  /**
   * Private, so instances come only from bind, which supplies each argument after its lookup has
   * returned a view.
   */
  private ActivityWalletDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRuleExplain, @NonNull LinearLayout llBuyElectronicContract,
      @NonNull LinearLayout llBuyVerificationPoint, @NonNull LinearLayout llHeadModel,
      @NonNull LinearLayout llIncomeDetailsList, @NonNull LinearLayout llIntegral,
      @NonNull LinearLayout llMoneyCash, @NonNull LinearLayout llMoneyRecharge,
      @NonNull LinearLayout llMoneyTransfer, @NonNull LinearLayout llPay,
      @NonNull NormalTitleRigthTvBinding llTitle, @NonNull TextView tvBuyElectronicContract,
      @NonNull TextView tvBuyVerificationPoint, @NonNull TextView tvCashMoney,
      @NonNull TextView tvElectronicContractNum, @NonNull TextView tvSettleMoney,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvVerificationPointNum) {
    this.rootView = rootView;
    this.flRuleExplain = flRuleExplain;
    this.llBuyElectronicContract = llBuyElectronicContract;
    this.llBuyVerificationPoint = llBuyVerificationPoint;
    this.llHeadModel = llHeadModel;
    this.llIncomeDetailsList = llIncomeDetailsList;
    this.llIntegral = llIntegral;
    this.llMoneyCash = llMoneyCash;
    this.llMoneyRecharge = llMoneyRecharge;
    this.llMoneyTransfer = llMoneyTransfer;
    this.llPay = llPay;
    this.llTitle = llTitle;
    this.tvBuyElectronicContract = tvBuyElectronicContract;
    this.tvBuyVerificationPoint = tvBuyVerificationPoint;
    this.tvCashMoney = tvCashMoney;
    this.tvElectronicContractNum = tvElectronicContractNum;
    this.tvSettleMoney = tvSettleMoney;
    this.tvTotalMoney = tvTotalMoney;
    this.tvVerificationPointNum = tvVerificationPointNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind was given; when this binding came from inflate, that is the
    // freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static ActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which is the view bind needs as rootView.
    View root = inflater.inflate(R.layout.activity_wallet_details, parent, false);
    if (attachToParent) {
      // Adding the view after inflation attaches it as inflating with attachToRoot true would,
      // while root still refers to the inflated view rather than parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; only the
    // return at the end of the block avoids the throw.
    missingId: {
      id = R.id.fl_rule_explain;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id, which triggers the break.
      FrameLayout flRuleExplain = rootView.findViewById(R.id.fl_rule_explain);
      if (flRuleExplain == null) {
        break missingId;
      }

      id = R.id.ll_buy_electronic_contract;
      LinearLayout llBuyElectronicContract = rootView.findViewById(R.id.ll_buy_electronic_contract);
      if (llBuyElectronicContract == null) {
        break missingId;
      }

      id = R.id.ll_buy_verification_point;
      LinearLayout llBuyVerificationPoint = rootView.findViewById(R.id.ll_buy_verification_point);
      if (llBuyVerificationPoint == null) {
        break missingId;
      }

      id = R.id.ll_head_model;
      LinearLayout llHeadModel = rootView.findViewById(R.id.ll_head_model);
      if (llHeadModel == null) {
        break missingId;
      }

      id = R.id.ll_income_details_list;
      LinearLayout llIncomeDetailsList = rootView.findViewById(R.id.ll_income_details_list);
      if (llIncomeDetailsList == null) {
        break missingId;
      }

      id = R.id.ll_integral;
      LinearLayout llIntegral = rootView.findViewById(R.id.ll_integral);
      if (llIntegral == null) {
        break missingId;
      }

      id = R.id.ll_money_cash;
      LinearLayout llMoneyCash = rootView.findViewById(R.id.ll_money_cash);
      if (llMoneyCash == null) {
        break missingId;
      }

      id = R.id.ll_money_recharge;
      LinearLayout llMoneyRecharge = rootView.findViewById(R.id.ll_money_recharge);
      if (llMoneyRecharge == null) {
        break missingId;
      }

      id = R.id.ll_money_transfer;
      LinearLayout llMoneyTransfer = rootView.findViewById(R.id.ll_money_transfer);
      if (llMoneyTransfer == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(R.id.ll_pay);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // Looked up as a plain View because the title bar is an included layout whose root carries
      // R.id.ll_title; its inner views are resolved by the nested bind.
      View llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }
      // The included title view is wrapped in its own binding before the remaining lookups
      // continue.
      NormalTitleRigthTvBinding binding_llTitle = NormalTitleRigthTvBinding.bind(llTitle);

      id = R.id.tv_buy_electronic_contract;
      TextView tvBuyElectronicContract = rootView.findViewById(R.id.tv_buy_electronic_contract);
      if (tvBuyElectronicContract == null) {
        break missingId;
      }

      id = R.id.tv_buy_verification_point;
      TextView tvBuyVerificationPoint = rootView.findViewById(R.id.tv_buy_verification_point);
      if (tvBuyVerificationPoint == null) {
        break missingId;
      }

      id = R.id.tv_cash_money;
      TextView tvCashMoney = rootView.findViewById(R.id.tv_cash_money);
      if (tvCashMoney == null) {
        break missingId;
      }

      id = R.id.tv_electronic_contract_num;
      TextView tvElectronicContractNum = rootView.findViewById(R.id.tv_electronic_contract_num);
      if (tvElectronicContractNum == null) {
        break missingId;
      }

      id = R.id.tv_settle_money;
      TextView tvSettleMoney = rootView.findViewById(R.id.tv_settle_money);
      if (tvSettleMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(R.id.tv_total_money);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_verification_point_num;
      TextView tvVerificationPointNum = rootView.findViewById(R.id.tv_verification_point_num);
      if (tvVerificationPointNum == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast assumes the layout root is
      // a LinearLayout, and any other root type fails here with ClassCastException.
      return new ActivityWalletDetailsBinding((LinearLayout) rootView, flRuleExplain,
          llBuyElectronicContract, llBuyVerificationPoint, llHeadModel, llIncomeDetailsList,
          llIntegral, llMoneyCash, llMoneyRecharge, llMoneyTransfer, llPay, binding_llTitle,
          tvBuyElectronicContract, tvBuyVerificationPoint, tvCashMoney, tvElectronicContractNum,
          tvSettleMoney, tvTotalMoney, tvVerificationPointNum);
    }
    // getResourceName turns the id into a "package:type/entry" string, for example
    // "com.nb.dalrivia:id/ll_pay".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a layout missing any of
    // these ids fails when bind is called rather than on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
