/*
 * Holds direct references to the wallet screen's views: a back icon, left and right title areas,
 * balance, reward and amount texts, a withdrawal label and a refreshable RecyclerView. Callers
 * either inflate activity_my_wallet or pass an existing tree to bind, and both paths end in bind.
 * bind looks up all thirteen child views by id and builds the object only when every one exists.
 * Nothing changes after construction: the fields are final, and getRoot returns the LinearLayout
 * root.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final TextView tvBalanceTips;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalReward;

  @NonNull
  public final TextView tvUserAmount;

  @NonNull
  public final TextView tvWaitSettlementAmount;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityMyWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llWallet,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlRight,
      @NonNull RecyclerView rvWallet, @NonNull TextView tvBalanceTips, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalReward, @NonNull TextView tvUserAmount,
      @NonNull TextView tvWaitSettlementAmount, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llLeft = llLeft;
    this.llWallet = llWallet;
    this.refreshLayout = refreshLayout;
    this.rlRight = rlRight;
    this.rvWallet = rvWallet;
    this.tvBalanceTips = tvBalanceTips;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvTotalReward = tvTotalReward;
    this.tvUserAmount = tvUserAmount;
    this.tvWaitSettlementAmount = tvWaitSettlementAmount;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the view is added by hand afterwards when
    // attachToParent is true. A null parent in that case throws a NullPointerException. Passing
    // the parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Labeled block: each lookup records its id first, and any null result breaks out with that
    // id. The error therefore names only the first missing view in this order, not all of them.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(R.id.ll_left);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = rootView.findViewById(R.id.ll_wallet);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(R.id.rl_right);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rv_wallet;
      RecyclerView rvWallet = rootView.findViewById(R.id.rv_wallet);
      if (rvWallet == null) {
        break missingId;
      }

      id = R.id.tv_balance_tips;
      TextView tvBalanceTips = rootView.findViewById(R.id.tv_balance_tips);
      if (tvBalanceTips == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_reward;
      TextView tvTotalReward = rootView.findViewById(R.id.tv_total_reward);
      if (tvTotalReward == null) {
        break missingId;
      }

      id = R.id.tv_user_amount;
      TextView tvUserAmount = rootView.findViewById(R.id.tv_user_amount);
      if (tvUserAmount == null) {
        break missingId;
      }

      id = R.id.tv_wait_settlement_amount;
      TextView tvWaitSettlementAmount = rootView.findViewById(R.id.tv_wait_settlement_amount);
      if (tvWaitSettlementAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = rootView.findViewById(R.id.tv_withdrawal);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityMyWalletBinding((LinearLayout) rootView, ivBack, llLeft, llWallet,
          refreshLayout, rlRight, rvWallet, tvBalanceTips, tvRight, tvTitle, tvTotalReward,
          tvUserAmount, tvWaitSettlementAmount, tvWithdrawal);
    }
    // getResourceName turns the numeric id into its package-qualified id/name form. For example, a
    // missing tv_title gives a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
