/*
 * Binds the two views of the layout_order_card_refund_view layout, a card and a RecyclerView.
 * inflate creates the layout and passes its root to bind. bind fills both fields, or throws a
 * NullPointerException that names whichever id was not found first.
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

public final class LayoutOrderCardRefundViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final RecyclerView rvRefund;

  /**
   * Reached only from bind, which has already confirmed that both views exist.
   */
  private LayoutOrderCardRefundViewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCardview, @NonNull RecyclerView rvRefund) {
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
  public static LayoutOrderCardRefundViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderCardRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only. The optional attach happens next, and it
    // needs the parent to be non-null.
    View root = inflater.inflate(R.layout.layout_order_card_refund_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderCardRefundViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cv_cardview;
      CardView cvCardview = (CardView) rootView.findViewById(id);
      if (cvCardview == null) {
        break missingId;
      }

      id = R.id.rv_refund;
      RecyclerView rvRefund = (RecyclerView) rootView.findViewById(id);
      if (rvRefund == null) {
        break missingId;
      }

      return new LayoutOrderCardRefundViewBinding((LinearLayout) rootView, cvCardview, rvRefund);
    }
    // id holds cv_cardview or rv_refund, depending on which lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
