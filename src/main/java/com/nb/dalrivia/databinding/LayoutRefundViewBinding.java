/*
 * View binding for the refund layout: inflate builds the view tree, and bind finds a card view and
 * a recycler view by id and wraps them together with the root. bind throws NullPointerException
 * naming the first id it cannot find, and it casts the root to LinearLayout, so the layout's root
 * must be one.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutRefundViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final RecyclerView rvRefund;

  private LayoutRefundViewBinding(@NonNull LinearLayout rootView, @NonNull CardView cvCardview,
      @NonNull RecyclerView rvRefund) {
    this.rootView = rootView;
    this.cvCardview = cvCardview;
    this.rvRefund = rvRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefundViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that it still gets the parent's layout
    // params, and it is then added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_refund_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefundViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still set to the missing view,
    // so the message names it; if only rv_refund is absent, id equals R.id.rv_refund.
    missingId: {
      id = R.id.cv_cardview;
      CardView cvCardview = rootView.findViewById(id);
      if (cvCardview == null) {
        break missingId;
      }

      id = R.id.rv_refund;
      RecyclerView rvRefund = rootView.findViewById(id);
      if (rvRefund == null) {
        break missingId;
      }

      return new LayoutRefundViewBinding((LinearLayout) rootView, cvCardview, rvRefund);
    }
    // getResourceName returns the full name in package:type/entry form, which is then appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
