/*
 * Binds the seven views of the adapter_item_message_start layout to final fields under a
 * LinearLayout root. Both inflate paths end in bind, which looks up the views one by one in a set
 * order. If every view is present, bind returns a binding; if any is missing, it throws naming the
 * first missing id, so a caller never receives a binding with an unset field.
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

public final class AdapterItemMessageStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStatus;

  /**
   * A plain View field, so only View methods can be called on it without casting.
   */
  @NonNull
  public final View viewDivide;

  @NonNull
  public final ImageView viewPoint;

  @NonNull
  public final ImageView viewPoint2;

  @NonNull
  public final View viewVer;

  private AdapterItemMessageStartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvMessage, @NonNull TextView tvStatus,
      @NonNull View viewDivide, @NonNull ImageView viewPoint, @NonNull ImageView viewPoint2,
      @NonNull View viewVer) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvMessage = tvMessage;
    this.tvStatus = tvStatus;
    this.viewDivide = viewDivide;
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
  public static AdapterItemMessageStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes cannot become LayoutParams yet, so they take
    // effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMessageStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater while attach stays false yields LayoutParams for that
    // parent, and the attaching is done below. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_item_message_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMessageStartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Every failed lookup leaves the block early and lands on the throw below, while success
    // returns from inside. For example, with tv_message missing, id holds tv_message when the
    // break runs, and tv_status onward are never searched.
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

      id = R.id.view_divide;
      View viewDivide = rootView.findViewById(id);
      if (viewDivide == null) {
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

      // This cast fails with ClassCastException when the supplied root is not a LinearLayout.
      return new AdapterItemMessageStartBinding((LinearLayout) rootView, llItem, tvMessage,
          tvStatus, viewDivide, viewPoint, viewPoint2, viewVer);
    }
    // The name is read from the root's Resources using the id that was being searched when the
    // break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
