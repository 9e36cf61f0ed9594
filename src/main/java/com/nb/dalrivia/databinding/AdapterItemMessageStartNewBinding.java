/*
 * Binds the eight child views of the adapter_item_message_start_new layout, which adds an image
 * ImageView to the message row set, to final fields under a LinearLayout root. Either inflate
 * overload creates the tree and calls bind. bind checks the ids in a fixed order starting with
 * iv_add_image and either returns a complete binding or throws naming the first id it could not
 * find. The fields are final, so each binding keeps the same views for its whole life.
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

public final class AdapterItemMessageStartNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStatus;

  /**
   * Plain View type, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View vTopLine;

  @NonNull
  public final ImageView viewPoint;

  @NonNull
  public final ImageView viewPoint2;

  @NonNull
  public final View viewVer;

  private AdapterItemMessageStartNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddImage, @NonNull LinearLayout llItem, @NonNull TextView tvMessage,
      @NonNull TextView tvStatus, @NonNull View vTopLine, @NonNull ImageView viewPoint,
      @NonNull ImageView viewPoint2, @NonNull View viewVer) {
    this.rootView = rootView;
    this.ivAddImage = ivAddImage;
    this.llItem = llItem;
    this.tvMessage = tvMessage;
    this.tvStatus = tvStatus;
    this.vTopLine = vTopLine;
    this.viewPoint = viewPoint;
    this.viewPoint2 = viewPoint2;
    this.viewVer = viewVer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMessageStartNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the XML root's layout_ attributes unapplied until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMessageStartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument gives the root matching LayoutParams while the inflater does not attach
    // it; the addView below attaches instead, so parent cannot be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_item_message_start_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMessageStartNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // A null lookup breaks out and skips the return, leaving only the error path. Order decides
    // what is reported: with iv_add_image and ll_item both missing, the message names
    // iv_add_image, since that check runs first and breaks at once.
    missingId: {
      id = R.id.iv_add_image;
      ImageView ivAddImage = rootView.findViewById(id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = rootView.findViewById(id);
      if (vTopLine == null) {
        break missingId;
      }

      id = R.id.view_point;
      ImageView viewPoint = rootView.findViewById(id);
      if (viewPoint == null) {
        break missingId;
      }

      id = R.id.view_point2;
      ImageView viewPoint2 = rootView.findViewById(id);
      if (viewPoint2 == null) {
        break missingId;
      }

      id = R.id.view_ver;
      View viewVer = rootView.findViewById(id);
      if (viewVer == null) {
        break missingId;
      }

      // The given view must be a LinearLayout, or this cast throws ClassCastException after all
      // eight lookups succeed.
      return new AdapterItemMessageStartNewBinding((LinearLayout) rootView, ivAddImage, llItem,
          tvMessage, tvStatus, vTopLine, viewPoint, viewPoint2, viewVer);
    }
    // id still carries the value of the failed search, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
