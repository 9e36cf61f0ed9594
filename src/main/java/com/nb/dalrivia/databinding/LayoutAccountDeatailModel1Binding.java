/*
 * Binds the layout_account_deatail_model1 layout to an object exposing its LinearLayout root, the
 * RecyclerView rvModel1 and the TextViews tvHearTitle and tvUpdate. inflate builds the view tree
 * and delegates to bind, which finds the three children in a fixed order and stops at the first
 * one missing.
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

public final class LayoutAccountDeatailModel1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvModel1;

  @NonNull
  public final TextView tvHearTitle;

  @NonNull
  public final TextView tvUpdate;

  private LayoutAccountDeatailModel1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvModel1, @NonNull TextView tvHearTitle, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.rvModel1 = rvModel1;
    this.tvHearTitle = tvHearTitle;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountDeatailModel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountDeatailModel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_account_deatail_model1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountDeatailModel1Binding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so after a break it names the failed child: if
    // rv_model1 is found but tv_hear_title is not, the message reports tv_hear_title and tv_update
    // is never searched.
    missingId: {
      id = R.id.rv_model1;
      RecyclerView rvModel1 = rootView.findViewById(id);
      if (rvModel1 == null) {
        break missingId;
      }

      id = R.id.tv_hear_title;
      TextView tvHearTitle = rootView.findViewById(id);
      if (tvHearTitle == null) {
        break missingId;
      }

      // This id comes from the com.dalrivia.sgaypaymodel R class, not this module's, so the layout
      // must use that id for the view.
      id = com.dalrivia.sgaypaymodel.R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutAccountDeatailModel1Binding((LinearLayout) rootView, rvModel1, tvHearTitle,
          tvUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
