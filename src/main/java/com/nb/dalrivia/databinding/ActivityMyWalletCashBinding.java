/*
 * Holds references to the wallet cash-out screen's amount input and its four text views under a
 * LinearLayout root. The inflate methods load activity_my_wallet_cash and pass the tree to bind.
 * bind checks ed_money, tv_all_cash_input, tv_commit, tv_money_cash_all and tv_percent_msg in that
 * order and throws on the first one that is absent.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityMyWalletCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edMoney;

  @NonNull
  public final TextView tvAllCashInput;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMoneyCashAll;

  @NonNull
  public final TextView tvPercentMsg;

  /**
   * Reached only from bind, after all five lookups have succeeded.
   */
  private ActivityMyWalletCashBinding(@NonNull LinearLayout rootView, @NonNull EditText edMoney,
      @NonNull TextView tvAllCashInput, @NonNull TextView tvCommit,
      @NonNull TextView tvMoneyCashAll, @NonNull TextView tvPercentMsg) {
    this.rootView = rootView;
    this.edMoney = edMoney;
    this.tvAllCashInput = tvAllCashInput;
    this.tvCommit = tvCommit;
    this.tvMoneyCashAll = tvMoneyCashAll;
    this.tvPercentMsg = tvPercentMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is done by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_wallet_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletCashBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A null lookup leaves this block with id still set to that view, skips the constructor and
    // falls through to the throw below.
    missingId: {
      id = R.id.ed_money;
      EditText edMoney = rootView.findViewById(R.id.ed_money);
      if (edMoney == null) {
        break missingId;
      }

      id = R.id.tv_all_cash_input;
      TextView tvAllCashInput = rootView.findViewById(R.id.tv_all_cash_input);
      if (tvAllCashInput == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_money_cash_all;
      TextView tvMoneyCashAll = rootView.findViewById(R.id.tv_money_cash_all);
      if (tvMoneyCashAll == null) {
        break missingId;
      }

      id = R.id.tv_percent_msg;
      TextView tvPercentMsg = rootView.findViewById(R.id.tv_percent_msg);
      if (tvPercentMsg == null) {
        break missingId;
      }

      return new ActivityMyWalletCashBinding((LinearLayout) rootView, edMoney, tvAllCashInput,
          tvCommit, tvMoneyCashAll, tvPercentMsg);
    }
    // The message carries the resource name instead of the raw integer, so the failure names the
    // view rather than an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
