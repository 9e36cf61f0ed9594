/*
 * Provides typed handles for activity_distribution_details_y: the LinearLayout root, a centre
 * LinearLayout, the title include as a NormalTitleBinding, and the TextViews tvAccount, tvPrice,
 * tvStatus and tvTime. It is the details_j holder without the finish-time view. Views are located
 * only through bind, which inflate feeds. A failed lookup throws before any holder exists, so a
 * returned instance has every field set.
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

public final class ActivityDistributionDetailsYBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ActivityDistributionDetailsYBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCenter, @NonNull NormalTitleBinding llTitle,
      @NonNull TextView tvAccount, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llCenter = llCenter;
    this.llTitle = llTitle;
    this.tvAccount = tvAccount;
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
  public static ActivityDistributionDetailsYBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps its own layout parameters unresolved and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionDetailsYBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater whatever attachToParent says; attaching happens separately
    // so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_distribution_details_y, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionDetailsYBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to that lookup's resource id.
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
      // The include's root view becomes a nested NormalTitleBinding, which owns the title's child
      // views.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      // tv_price and tv_time are resolved from com.alnorex.weight.R. tv_status and tv_account come
      // from the app's R.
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

      // Constructed only after all six lookups succeed. rootView must itself be a LinearLayout for
      // this cast to pass.
      return new ActivityDistributionDetailsYBinding((LinearLayout) rootView, llCenter,
          binding_llTitle, tvAccount, tvPrice, tvStatus, tvTime);
    }
    // Turns the failing numeric id into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
