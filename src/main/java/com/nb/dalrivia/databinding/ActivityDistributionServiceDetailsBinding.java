/*
 * Exposes the three views of activity_distribution_service_details, namely a centre LinearLayout,
 * the included title as a NormalTitleBinding and a commit TextView, plus the LinearLayout root.
 * inflate produces the tree and passes it to bind. bind finds the views in order and throws a
 * NullPointerException naming the first missing one, so a returned holder has every field set.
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

public final class ActivityDistributionServiceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvCommit;

  private ActivityDistributionServiceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCenter, @NonNull NormalTitleBinding llTitle,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.llCenter = llCenter;
    this.llTitle = llTitle;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so the root's layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is done below, and requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_distribution_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionServiceDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break reports the exact view that was not found.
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
      // The title include is wrapped in its own binding rather than cast to a widget.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      // tv_commit is resolved from com.alnorex.weight.R, not the app's R.
      id = com.alnorex.weight.R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // Built only when all three lookups succeed. The root must be a LinearLayout, or this cast
      // throws.
      return new ActivityDistributionServiceDetailsBinding((LinearLayout) rootView, llCenter,
          binding_llTitle, tvCommit);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
