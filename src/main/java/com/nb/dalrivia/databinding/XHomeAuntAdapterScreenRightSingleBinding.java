/*
 * Holds typed references to the single-choice row of the screen-right layout: an ImageView stored
 * as tvCheck and a name TextView, both under a LinearLayout root. inflate creates the layout and
 * passes its root to bind. bind checks tv_check first, then tv_name, and throws naming the first
 * absent id.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class XHomeAuntAdapterScreenRightSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tvCheck;

  @NonNull
  public final TextView tvName;

  private XHomeAuntAdapterScreenRightSingleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tvCheck, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvCheck = tvCheck;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XHomeAuntAdapterScreenRightSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XHomeAuntAdapterScreenRightSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that bind gets the row's own root; the parent is added to by hand
    // only when asked.
    View root = inflater.inflate(R.layout.x_home_aunt_adapter_screen_right_single, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XHomeAuntAdapterScreenRightSingleBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.tv_check;
      // tvCheck is looked up as an ImageView; a layout placing another view type under tv_check
      // fails with ClassCastException here.
      ImageView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      // The id is taken from com.dalrivia.sgaypaymodel.R, and the layout must use that same id.
      id = com.dalrivia.sgaypaymodel.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new XHomeAuntAdapterScreenRightSingleBinding((LinearLayout) rootView, tvCheck, tvName);
    }
    // Because tv_check is checked first, a layout missing both views reports tv_check only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
