/*
 * Holds typed references to the share row, nested scroll view and reward text of the
 * activity_package_detail layout, whose root is a FrameLayout. inflate builds the tree without
 * attaching it, optionally adds it to the parent, and passes it to bind. bind resolves the three
 * IDs in order and fails with a NullPointerException naming the first one not found.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityPackageDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tvReward;

  private ActivityPackageDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout rlShare, @NonNull NestedScrollView sv, @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.rlShare = rlShare;
    this.sv = sv;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the layout itself; a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_package_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageDetailBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the shared throw after the block reports which view was
    // absent. Reaching the return means all three views were found.
    missingId: {
      id = R.id.rl_share;
      RelativeLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      // The root is cast rather than found, so a layout whose root is not a FrameLayout throws
      // ClassCastException.
      return new ActivityPackageDetailBinding((FrameLayout) rootView, rlShare, sv, tvReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
