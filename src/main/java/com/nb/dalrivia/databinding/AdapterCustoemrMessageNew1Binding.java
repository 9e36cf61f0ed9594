/*
 * Binds the adapter_custoemr_message_new1 layout to ten typed fields: its LinearLayout root and
 * nine required children. These include an add-image ImageView and a top-line View. The inflate
 * overloads create the tree and delegate to bind. bind checks each child by id in declaration
 * order. The first absent id ends the search and becomes the message of a NullPointerException. On
 * success it builds the immutable binding through the private constructor.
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

public final class AdapterCustoemrMessageNew1Binding implements ViewBinding {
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

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vTopLine;

  @NonNull
  public final ImageView viewPoint;

  @NonNull
  public final ImageView viewPoint2;

  @NonNull
  public final View viewVer;

  /**
   * Reachable only from bind, so a caller cannot build a binding with null or mismatched views.
   */
  private AdapterCustoemrMessageNew1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddImage, @NonNull LinearLayout llItem, @NonNull TextView tvMessage,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull View vTopLine,
      @NonNull ImageView viewPoint, @NonNull ImageView viewPoint2, @NonNull View viewVer) {
    this.rootView = rootView;
    this.ivAddImage = ivAddImage;
    this.llItem = llItem;
    this.tvMessage = tvMessage;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vTopLine = vTopLine;
    this.viewPoint = viewPoint;
    this.viewPoint2 = viewPoint2;
    this.viewVer = viewVer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root view that was cast to LinearLayout in bind.
    return rootView;
  }

  @NonNull
  public static AdapterCustoemrMessageNew1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the result is detached and its root layout params
    // from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustoemrMessageNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done manually below so the method can
    // return the binding in both cases, and a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_custoemr_message_new1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so the missing-view checks apply to freshly inflated
    // trees too.
    return bind(root);
  }

  @NonNull
  public static AdapterCustoemrMessageNew1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The shared id variable lets the code after this labelled block report exactly which lookup
    // failed; for example, if iv_add_image is found but ll_item is not, the loop stops at ll_item
    // and later views are never searched.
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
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

      // Casting rootView requires the layout root to be a LinearLayout; otherwise this line throws
      // ClassCastException.
      return new AdapterCustoemrMessageNew1Binding((LinearLayout) rootView, ivAddImage, llItem,
          tvMessage, tvStatus, tvTime, vTopLine, viewPoint, viewPoint2, viewVer);
    }
    // The resource name, not the raw integer id, goes into the exception text, which makes the
    // missing view readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
