/*
 * Binds the home header layout, exposing four TextViews found by id under a LinearLayout root.
 * inflate builds R.layout.layout_home_fragment_header and passes it to bind. bind resolves
 * tv_amount, tv_aunt_all, tv_cum_all and tv_doing in that order. A missing id stops the lookups
 * and is reported by name in a NullPointerException. The root is reached only through getRoot().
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

public final class LayoutHomeFragmentHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAuntAll;

  @NonNull
  public final TextView tvCumAll;

  @NonNull
  public final TextView tvDoing;

  private LayoutHomeFragmentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvAuntAll, @NonNull TextView tvCumAll,
      @NonNull TextView tvDoing) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvAuntAll = tvAuntAll;
    this.tvCumAll = tvCumAll;
    this.tvDoing = tvDoing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_home_fragment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFragmentHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // tv_amount comes from com.alnorex.weight.R while the other three ids come from the app's R.
      // The layout must use exactly these ids.
      id = com.alnorex.weight.R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_aunt_all;
      TextView tvAuntAll = rootView.findViewById(id);
      if (tvAuntAll == null) {
        break missingId;
      }

      id = R.id.tv_cum_all;
      TextView tvCumAll = rootView.findViewById(id);
      if (tvCumAll == null) {
        break missingId;
      }

      id = R.id.tv_doing;
      TextView tvDoing = rootView.findViewById(id);
      if (tvDoing == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a non-LinearLayout root throws ClassCastException only
      // after all four TextViews are found.
      return new LayoutHomeFragmentHeaderBinding((LinearLayout) rootView, tvAmount, tvAuntAll,
          tvCumAll, tvDoing);
    }
    // For example, if tv_amount is found but tv_aunt_all is not, the message names tv_aunt_all and
    // the last two ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
