/*
 * Binds the layout R.layout.activity_pay_with_drawal_details, whose root must be a LinearLayout,
 * to seven typed fields. inflate always inflates unattached, adds the root to the parent only when
 * asked, and then hands the root to bind. bind looks up each required child in a fixed order and
 * wraps the ll_title view with NormalTitleBinding.bind. It builds the instance only if every
 * lookup succeeds; otherwise the first id that found nothing is reported by resource name in a
 * NullPointerException.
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

public final class ActivityPayWithDrawalDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCenter;

  /**
   * Holds the wrapper that NormalTitleBinding.bind returns for the ll_title view, not the raw
   * view.
   */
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

  private ActivityPayWithDrawalDetailsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPayWithDrawalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWithDrawalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so that inflate returns the inflated root rather than
    // the parent. bind needs that root, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_pay_with_drawal_details, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWithDrawalDetailsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order. A null result breaks out of the block with id still set to
      // that lookup.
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
      // Runs only after llTitle is known to be non-null. Any exception from
      // NormalTitleBinding.bind propagates out of this method unchanged.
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

      // tv_price and tv_time take their ids from com.alnorex.weight.R, so the layout must use those
      // ids.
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

      // The cast requires the bound root itself to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityPayWithDrawalDetailsBinding((LinearLayout) rootView, llCenter,
          binding_llTitle, tvAccount, tvFinishTime, tvPrice, tvStatus, tvTime);
    }
    // Reached only through a break. For example, if tv_status is absent, the four lookups before
    // it have succeeded and the message names the tv_status resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
