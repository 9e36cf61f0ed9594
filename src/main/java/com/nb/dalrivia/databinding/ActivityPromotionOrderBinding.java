/*
 * Holds the views of activity_promotion_order: an included title bound through NormalTitleBinding,
 * a SmartRefreshLayout and a RecyclerView. inflate loads the layout, and bind resolves the three
 * ids in order. bind returns the holder or throws with the resource name of the first id it could
 * not find.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPromotionOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is the binding of the included title layout, built in bind from the view with id
   * ll_title.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPromotionOrder;

  private ActivityPromotionOrderBinding(@NonNull LinearLayout rootView,
      @NonNull NormalTitleBinding llTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvPromotionOrder) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.rvPromotionOrder = rvPromotionOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root reaches bind; when attachToParent is true,
    // the view is added to parent by hand and parent must not be null.
    View root = inflater.inflate(R.layout.activity_promotion_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The title include is resolved first, so a missing ll_title is reported before the refresh
    // layout or the list is checked.
    missingId: {
      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // NormalTitleBinding.bind checks the include's own views and throws for any it lacks, before
      // the remaining lookups here.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_promotion_order;
      RecyclerView rvPromotionOrder = rootView.findViewById(id);
      if (rvPromotionOrder == null) {
        break missingId;
      }

      // The layout needs a LinearLayout root for this cast to succeed.
      return new ActivityPromotionOrderBinding((LinearLayout) rootView, binding_llTitle,
          refreshLayout, rvPromotionOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
