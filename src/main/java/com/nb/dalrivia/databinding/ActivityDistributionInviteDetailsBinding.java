/*
 * Maps activity_distribution_invite_details onto a final holder with the same fields as the
 * details_j binding: a centre LinearLayout, the title include as a NormalTitleBinding, and
 * TextViews for account, finish time, price, status and time. inflate builds the tree and
 * delegates to bind. bind searches ids in declaration order, stops at the first one absent, and
 * throws a NullPointerException naming it. A successful call yields a holder whose fields are all
 * non-null and never reassigned.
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

public final class ActivityDistributionInviteDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ActivityDistributionInviteDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCenter, @NonNull NormalTitleBinding llTitle,
      @NonNull TextView tvAccount, @NonNull TextView tvFinishTime, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llCenter = llCenter;
    this.llTitle = llTitle;
    this.tvAccount = tvAccount;
    this.tvFinishTime = tvFinishTime;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionInviteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionInviteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The explicit addView below does that, so a true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.activity_distribution_invite_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionInviteDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id, then searches. A break leaves id at the first missing view, and the
    // views after it are not searched.
    missingId: {
      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // Wraps the included title's root so its inner views are reached through the nested binding.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = rootView.findViewById(id);
      if (tvFinishTime == null) {
        break missingId;
      }

      // tv_price and tv_time come from com.alnorex.weight.R. ll_center, tv_account, tv_finish_time
      // and tv_status use the app's R.
      id = com.alnorex.weight.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached when every lookup found its view. The cast fails with a ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityDistributionInviteDetailsBinding((LinearLayout) rootView, llCenter,
          binding_llTitle, tvAccount, tvFinishTime, tvPrice, tvStatus, tvTime);
    }
    // The resource name, not the raw integer, goes into the message, so the missing view is
    // readable in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
