/*
 * View binding for the score center layout, which exposes a single recycler view found by id under
 * a LinearLayout root. inflate builds the tree and calls bind, which throws NullPointerException
 * if center_list is not found.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutScoreCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView centerList;

  private LayoutScoreCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView centerList) {
    this.rootView = rootView;
    this.centerList = centerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScoreCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScoreCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params, and attaching is done by
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_score_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScoreCenterBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the error path after this block can only report center_list.
    missingId: {
      id = R.id.center_list;
      RecyclerView centerList = rootView.findViewById(id);
      if (centerList == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new LayoutScoreCenterBinding((LinearLayout) rootView, centerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
