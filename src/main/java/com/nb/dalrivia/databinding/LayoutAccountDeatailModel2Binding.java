/*
 * Binds the layout_account_deatail_model2 layout, exposing its LinearLayout root, the RecyclerView
 * rvModel2 and the TextViews tvHearTitle and tvUpdate. Either inflate overload inflates the layout
 * and calls bind, and bind can also take an existing view; it checks the three children in order
 * and throws on the first absent one.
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

public final class LayoutAccountDeatailModel2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvModel2;

  @NonNull
  public final TextView tvHearTitle;

  @NonNull
  public final TextView tvUpdate;

  private LayoutAccountDeatailModel2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvModel2, @NonNull TextView tvHearTitle, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.rvModel2 = rvModel2;
    this.tvHearTitle = tvHearTitle;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountDeatailModel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountDeatailModel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_account_deatail_model2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountDeatailModel2Binding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the shared throw below; because id is assigned before each
    // search, the message names whichever view was missing first, for example tv_update when only
    // it is absent.
    missingId: {
      id = R.id.rv_model2;
      RecyclerView rvModel2 = rootView.findViewById(id);
      if (rvModel2 == null) {
        break missingId;
      }

      id = R.id.tv_hear_title;
      TextView tvHearTitle = rootView.findViewById(id);
      if (tvHearTitle == null) {
        break missingId;
      }

      // tv_update resolves through the com.dalrivia.sgaypaymodel R class, so the layout must use
      // that library's id.
      id = com.dalrivia.sgaypaymodel.R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new LayoutAccountDeatailModel2Binding((LinearLayout) rootView, rvModel2, tvHearTitle,
          tvUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
