/*
 * Holds the views of activity_recommend_promoter: an included title wrapped in NormalTitleBinding,
 * a SmartRefreshLayout and a RecyclerView. inflate loads the layout and passes its root to bind.
 * bind finds the three views in a fixed order and returns the holder, or it throws with the name
 * of the first id that is absent.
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

public final class ActivityRecommendPromoterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the included title's own binding, created in bind from the ll_title view.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPromoter;

  private ActivityRecommendPromoterBinding(@NonNull LinearLayout rootView,
      @NonNull NormalTitleBinding llTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvPromoter) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.rvPromoter = rvPromoter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendPromoterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendPromoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind receives the layout root; with attachToParent true,
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_recommend_promoter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendPromoterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // ll_title is checked first, then refreshLayout, then rv_promoter, and the first null stops
    // the search.
    missingId: {
      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // Binding the include here also checks that its own child views exist, and it throws for any
      // that are missing.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_promoter;
      RecyclerView rvPromoter = rootView.findViewById(id);
      if (rvPromoter == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a LinearLayout.
      return new ActivityRecommendPromoterBinding((LinearLayout) rootView, binding_llTitle,
          refreshLayout, rvPromoter);
    }
    // The id left by the break is converted to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
