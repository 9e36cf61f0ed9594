/*
 * Binds the views of the activity_order_detail_new layout to typed fields so callers can reach
 * them without their own lookups. Either inflate overload builds the layout tree and hands it to
 * bind. bind can also be called directly on a tree inflated elsewhere. It looks up each required
 * child by ID, casts the root itself to LinearLayout and builds the immutable holder. A missing
 * child stops the lookup at that point and throws a NullPointerException naming its resource.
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

public final class ActivityOrderDetailNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLeft1;

  @NonNull
  public final LinearLayout llOrderRobbed;

  /**
   * Holds the same LinearLayout as rootView, because bind passes the cast root view for both
   * constructor arguments.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvButtomFirst;

  @NonNull
  public final TextView tvButtomSecond;

  private ActivityOrderDetailNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llLeft1, @NonNull LinearLayout llOrderRobbed, @NonNull LinearLayout root,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvButtomFirst,
      @NonNull TextView tvButtomSecond) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llLeft1 = llLeft1;
    this.llOrderRobbed = llOrderRobbed;
    this.root = root;
    this.rvDetail = rvDetail;
    this.tvButtomFirst = tvButtomFirst;
    this.tvButtomSecond = tvButtomSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards means bind always gets the layout's own
    // root, not the parent that LayoutInflater returns when it attaches. With attachToParent true
    // and a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_order_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailNewBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block to one shared error path. Because id
    // is reassigned before each findViewById, the message names the first view that was absent;
    // for example, a missing ll_left1 fails before ll_order_robbed is tried.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_left1;
      LinearLayout llLeft1 = rootView.findViewById(id);
      if (llLeft1 == null) {
        break missingId;
      }

      id = R.id.ll_order_robbed;
      LinearLayout llOrderRobbed = rootView.findViewById(id);
      if (llOrderRobbed == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_buttom_first;
      TextView tvButtomFirst = rootView.findViewById(id);
      if (tvButtomFirst == null) {
        break missingId;
      }

      id = R.id.tv_buttom_second;
      TextView tvButtomSecond = rootView.findViewById(id);
      if (tvButtomSecond == null) {
        break missingId;
      }

      return new ActivityOrderDetailNewBinding((LinearLayout) rootView, llBottom, llLeft1,
          llOrderRobbed, root, rvDetail, tvButtomFirst, tvButtomSecond);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
