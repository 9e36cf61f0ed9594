/*
 * Finds and holds the views of activity_money_cash: an amount EditText, a RecyclerView and text
 * views for the all-cash input, commit, total and percent message. inflate inflates the layout
 * unattached, optionally adds it to a parent, then calls bind, which looks up each view by id in a
 * fixed order and throws with the resource name of the first missing one; otherwise it wraps them
 * all together with the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

/**
 * Fields are final and non-null because bind returns an instance only once every view has been
 * found.
 */
public final class ActivityMoneyCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edMoney;

  @NonNull
  public final RecyclerView swRecyclerView;

  @NonNull
  public final TextView tvAllCashInput;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMoneyCashAll;

  @NonNull
  public final TextView tvPercentMsg;

  private ActivityMoneyCashBinding(@NonNull LinearLayout rootView, @NonNull EditText edMoney,
      @NonNull RecyclerView swRecyclerView, @NonNull TextView tvAllCashInput,
      @NonNull TextView tvCommit, @NonNull TextView tvMoneyCashAll, @NonNull TextView tvPercentMsg) {
    this.rootView = rootView;
    this.edMoney = edMoney;
    this.swRecyclerView = swRecyclerView;
    this.tvAllCashInput = tvAllCashInput;
    this.tvCommit = tvCommit;
    this.tvMoneyCashAll = tvMoneyCashAll;
    this.tvPercentMsg = tvPercentMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static ActivityMoneyCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params only; a true attachToParent with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.activity_money_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyCashBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that could not be
      // found.
      id = R.id.ed_money;
      EditText edMoney = rootView.findViewById(R.id.ed_money);
      if (edMoney == null) {
        break missingId;
      }

      id = R.id.sw_recyclerView;
      RecyclerView swRecyclerView = rootView.findViewById(R.id.sw_recyclerView);
      if (swRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_allCash_input;
      TextView tvAllCashInput = rootView.findViewById(R.id.tv_allCash_input);
      if (tvAllCashInput == null) {
        break missingId;
      }

      // Only tv_commit comes from com.alnorex.weight.R. The other ids use the app's own R.
      id = com.alnorex.weight.R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(com.alnorex.weight.R.id.tv_commit);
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

      // Reached only when every lookup found its view; a root that is not a LinearLayout fails
      // here with a ClassCastException.
      return new ActivityMoneyCashBinding((LinearLayout) rootView, edMoney, swRecyclerView,
          tvAllCashInput, tvCommit, tvMoneyCashAll, tvPercentMsg);
    }
    // Builds the message from the full resource name of the failing id, so a call either returns a
    // complete binding or throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
