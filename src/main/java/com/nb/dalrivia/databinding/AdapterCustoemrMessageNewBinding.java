/*
 * Binds the adapter_custoemr_message_new layout, holding its LinearLayout root and nine required
 * children in final fields. This layout matches new1 except that ll_item here is a RelativeLayout.
 * inflate creates the tree from the layout resource and hands it to bind. bind finds every child
 * by id in order and stops at the first one missing. It then throws with that id's resource name,
 * so a returned binding always has all ten references set.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterCustoemrMessageNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddImage;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout ll_item in the other message bindings; code
   * using this field must not assume LinearLayout parameters.
   */
  @NonNull
  public final RelativeLayout llItem;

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
   * Private, keeping bind the only place where a complete set of views is assembled.
   */
  private AdapterCustoemrMessageNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddImage, @NonNull RelativeLayout llItem, @NonNull TextView tvMessage,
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
    // Gives the LinearLayout root, not ll_item, which is a child inside it.
    return rootView;
  }

  @NonNull
  public static AdapterCustoemrMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a standalone tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustoemrMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the view is added to parent
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_custoemr_message_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustoemrMessageNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each step sets id before the lookup, so breaking out of this block leaves the failing id
    // ready for the error message below.
    missingId: {
      id = R.id.iv_add_image;
      ImageView ivAddImage = rootView.findViewById(id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.ll_item;
      // If the layout's ll_item is not a RelativeLayout, the assignment from the generic
      // findViewById throws ClassCastException instead of reaching the null check.
      RelativeLayout llItem = rootView.findViewById(id);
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

      // Requires the layout root to be a LinearLayout; other root types throw ClassCastException
      // here.
      return new AdapterCustoemrMessageNewBinding((LinearLayout) rootView, ivAddImage, llItem,
          tvMessage, tvStatus, tvTime, vTopLine, viewPoint, viewPoint2, viewVer);
    }
    // Converts the failing id to its resource name, so the exception names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
