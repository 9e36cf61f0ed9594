/*
 * Finds and holds the views of activity_mini: a card row, a pay-way RecyclerView and text views
 * for call, card number, commit and price. inflate inflates the layout unattached, optionally adds
 * it to the parent, then calls bind, which looks each view up by id in a fixed order and throws
 * with the resource name of the first one missing; otherwise it wraps them all with the root.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

/**
 * All fields are final and non-null because an instance is built only after every lookup succeeds.
 */
public final class ActivityMiniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPrice;

  private ActivityMiniBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCard,
      @NonNull RecyclerView rvPayWay, @NonNull TextView tvCall, @NonNull TextView tvCardNumber,
      @NonNull TextView tvCommit, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llCard = llCard;
    this.rvPayWay = rvPayWay;
    this.tvCall = tvCall;
    this.tvCardNumber = tvCardNumber;
    this.tvCommit = tvCommit;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens separately through addView,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report exactly which view was
      // missing.
      id = R.id.ll_card;
      LinearLayout llCard = rootView.findViewById(R.id.ll_card);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.rv_pay_way;
      RecyclerView rvPayWay = rootView.findViewById(R.id.rv_pay_way);
      if (rvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(R.id.tv_call);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = rootView.findViewById(R.id.tv_card_number);
      if (tvCardNumber == null) {
        break missingId;
      }

      // tv_commit and tv_price are taken from com.alnorex.weight.R, the rest from the app's own R.
      id = com.alnorex.weight.R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(com.alnorex.weight.R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(com.alnorex.weight.R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityMiniBinding((LinearLayout) rootView, llCard, rvPayWay, tvCall,
          tvCardNumber, tvCommit, tvPrice);
    }
    // Converts the failing id to its full resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
