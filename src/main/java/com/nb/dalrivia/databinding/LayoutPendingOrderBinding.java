/*
 * Binds the pending-order layout, whose root is a ConstraintLayout, to two LinearLayouts and two
 * RecyclerViews. inflate inflates the layout resource without attaching, attaches it when asked,
 * and passes the root to bind. bind resolves the four children by id and throws
 * NullPointerException naming the first absent one, so every field of a returned binding is set.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutPendingOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llOrderMore;

  @NonNull
  public final RecyclerView rvHomeOrder;

  @NonNull
  public final RecyclerView rvHomePackageOrder;

  private LayoutPendingOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llOrderMore,
      @NonNull RecyclerView rvHomeOrder, @NonNull RecyclerView rvHomePackageOrder) {
    this.rootView = rootView;
    this.llOrder = llOrder;
    this.llOrderMore = llOrderMore;
    this.rvHomeOrder = rvHomeOrder;
    this.rvHomePackageOrder = rvHomePackageOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPendingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind expects; the parent,
    // which must be non-null when attachToParent is true, only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_pending_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPendingOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ll_order, ll_order_more, rv_home_order, rv_home_package_order; id keeps the last
    // one tried, so if only rv_home_order is absent the message names it and rv_home_package_order
    // is never looked up.
    missingId: {
      id = R.id.ll_order;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_order_more;
      LinearLayout llOrderMore = rootView.findViewById(id);
      if (llOrderMore == null) {
        break missingId;
      }

      id = R.id.rv_home_order;
      RecyclerView rvHomeOrder = rootView.findViewById(id);
      if (rvHomeOrder == null) {
        break missingId;
      }

      id = R.id.rv_home_package_order;
      RecyclerView rvHomePackageOrder = rootView.findViewById(id);
      if (rvHomePackageOrder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutPendingOrderBinding((ConstraintLayout) rootView, llOrder, llOrderMore,
          rvHomeOrder, rvHomePackageOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
