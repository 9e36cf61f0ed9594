/*
 * Collects the seven views of the adapter_item_message layout, among them two ImageViews and two
 * plain Views, into final fields of a LinearLayout-rooted binding. Inflation builds the tree and
 * hands it to bind. bind searches the tree for each id in a fixed order and either builds the
 * binding or throws naming the first id it did not find. Fields never change after construction,
 * so a holder can keep the binding for as long as it keeps the views.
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

public final class AdapterItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewDivide;

  @NonNull
  public final ImageView viewPoint;

  @NonNull
  public final ImageView viewPoint2;

  @NonNull
  public final View viewVer;

  private AdapterItemMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvMessage, @NonNull TextView tvStatus, @NonNull View viewDivide,
      @NonNull ImageView viewPoint, @NonNull ImageView viewPoint2, @NonNull View viewVer) {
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
  public static AdapterItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root's layout_ attributes unapplied until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams suited to that
    // parent. The manual addView below then does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Any null lookup breaks out and skips the return inside. For example, if view_point2 is
    // absent, id was last set to view_point2, so that name appears in the error and view_ver is
    // never checked.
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

      // rootView is cast to LinearLayout here; a root of another type throws ClassCastException
      // even though all lookups succeeded.
      return new AdapterItemMessageBinding((LinearLayout) rootView, llItem, tvMessage, tvStatus,
          viewDivide, viewPoint, viewPoint2, viewVer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
