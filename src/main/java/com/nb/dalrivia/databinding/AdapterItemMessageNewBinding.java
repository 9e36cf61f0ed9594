/*
 * Gathers the seven views of the adapter_item_message_new layout into final fields. It has a top
 * line View where the plain message layout has a divider. Inflation produces the tree and passes
 * it to bind. bind checks each id in order and builds the binding only when all are found;
 * otherwise it throws with the name of the first absent id. Nothing is reassigned after
 * construction, so the fields stay tied to the views bind found.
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

public final class AdapterItemMessageNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStatus;

  /**
   * Looked up as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vTopLine;

  @NonNull
  public final ImageView viewPoint;

  @NonNull
  public final ImageView viewPoint2;

  @NonNull
  public final View viewVer;

  private AdapterItemMessageNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvMessage, @NonNull TextView tvStatus,
      @NonNull View vTopLine, @NonNull ImageView viewPoint, @NonNull ImageView viewPoint2,
      @NonNull View viewVer) {
    this.rootView = rootView;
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
  public static AdapterItemMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout_ attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to form LayoutParams here; attaching happens in the check below,
    // which calls addView and so needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_message_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMessageNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // A null result breaks past the return to the error code after the block. If v_top_line and
    // view_point were both missing, only v_top_line is reported, because the break happens before
    // view_point is searched.
    missingId: {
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

      // The root must be a LinearLayout for this cast; otherwise it throws ClassCastException
      // after the lookups.
      return new AdapterItemMessageNewBinding((LinearLayout) rootView, llItem, tvMessage, tvStatus,
          vTopLine, viewPoint, viewPoint2, viewVer);
    }
    // id still holds the last value tried, which is exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
