/*
 * Binds the adapter_my_meetingoragree_message layout to a holder of four children under a
 * LinearLayout root: an ImageView, two TextViews and one child typed only as View. inflate
 * produces the tree, and bind checks the four IDs in order, then returns the holder or throws with
 * the name of the first missing ID.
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

public final class AdapterMyMeetingoragreeMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so any widget with ID v_null satisfies bind, but callers get no type-specific
   * methods on it.
   */
  @NonNull
  public final View vNull;

  private AdapterMyMeetingoragreeMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCircle, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View vNull) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vNull = vNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyMeetingoragreeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyMeetingoragreeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root, not the parent; attachment
    // happens afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_my_meetingoragree_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyMeetingoragreeMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(R.id.iv_circle);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The last of four lookups; it is reached only when iv_circle, tv_time and tv_title were all
      // found.
      id = R.id.v_null;
      View vNull = rootView.findViewById(R.id.v_null);
      if (vNull == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new AdapterMyMeetingoragreeMessageBinding((LinearLayout) rootView, ivCircle, tvTime,
          tvTitle, vNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
