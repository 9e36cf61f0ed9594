/*
 * Holds the seven views of the activity_refund layout: a plain EditText, an InputEditText and five
 * TextViews. inflate loads the layout and passes the root to bind. bind looks the views up in a
 * fixed order, using ids from this module's R and from com.alnorex.weight.R. It then either builds
 * the holder or throws, naming the first id it could not find.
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
import com.alnorex.weight.weight.InputEditText;

public final class ActivityRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edMoney;

  @NonNull
  public final InputEditText edReason;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvPayAmount;

  /**
   * The constructor is private, so only bind creates instances, after it has confirmed that every
   * view exists.
   */
  private ActivityRefundBinding(@NonNull LinearLayout rootView, @NonNull EditText edMoney,
      @NonNull InputEditText edReason, @NonNull TextView tvAll, @NonNull TextView tvAmount,
      @NonNull TextView tvCommit, @NonNull TextView tvOrderMoney, @NonNull TextView tvPayAmount) {
    this.rootView = rootView;
    this.edMoney = edMoney;
    this.edReason = edReason;
    this.tvAll = tvAll;
    this.tvAmount = tvAmount;
    this.tvCommit = tvCommit;
    this.tvOrderMoney = tvOrderMoney;
    this.tvPayAmount = tvPayAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the layout root rather than the parent is
    // returned; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookup order decides which absent view is reported, because the first null ends the
    // block.
    missingId: {
      id = R.id.ed_money;
      EditText edMoney = rootView.findViewById(id);
      if (edMoney == null) {
        break missingId;
      }

      id = R.id.ed_reason;
      // Assigning to InputEditText throws ClassCastException if the view with this id is of
      // another class.
      InputEditText edReason = rootView.findViewById(id);
      if (edReason == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      // The ids for tv_amount and tv_commit come from com.alnorex.weight.R. The values must match the
      // ids used in this layout, or the lookup returns null.
      id = com.alnorex.weight.R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast.
      return new ActivityRefundBinding((LinearLayout) rootView, edMoney, edReason, tvAll, tvAmount,
          tvCommit, tvOrderMoney, tvPayAmount);
    }
    // getResourceName throws Resources.NotFoundException if the id matches no resource, in which
    // case that exception is thrown instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
