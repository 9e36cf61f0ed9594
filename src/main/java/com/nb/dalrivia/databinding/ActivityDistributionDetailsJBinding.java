/*
 * Binds the activity_distribution_details_j layout to a final holder: the LinearLayout root, a
 * centre LinearLayout, the included title as a NormalTitleBinding, and five TextViews (tvAccount,
 * tvFinishTime, tvPrice, tvStatus, tvTime). Both inflate overloads produce the view tree and
 * finish in bind. bind resolves the ids one by one and returns the holder only after every lookup
 * succeeds. Nothing changes after construction, and getRoot returns the LinearLayout that was
 * passed in.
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

public final class ActivityDistributionDetailsJBinding implements ViewBinding {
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

  private ActivityDistributionDetailsJBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDistributionDetailsJBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: the root gets no parent layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionDetailsJBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout parameters. The view is added by hand below,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_distribution_details_j, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionDetailsJBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the id of the view that was
    // missing. Lookups after that one are never tried.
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
      // The found view is handed to NormalTitleBinding.bind, so the title's inner views are
      // resolved there and exposed as a nested binding.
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

      // tv_price and tv_time use com.alnorex.weight.R ids, while tv_finish_time and tv_status use the
      // app's R. The layout must match each one.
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

      // Reached only when all seven lookups returned non-null. The root must be a LinearLayout, or
      // this cast throws.
      return new ActivityDistributionDetailsJBinding((LinearLayout) rootView, llCenter,
          binding_llTitle, tvAccount, tvFinishTime, tvPrice, tvStatus, tvTime);
    }
    // For example, a layout without tv_status ends up here with id set to R.id.tv_status, and the
    // message carries that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
