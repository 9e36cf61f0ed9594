/*
 * Gives typed access to the shop-collect layout: a LinearLayout root, an included title bar
 * wrapped in its own NormalTitleRigthTvBinding, and six views found by id. bind checks the views
 * in field order and builds the nested title binding from the included view's root. It throws a
 * NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityShopCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheckAll;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Holds a binding object rather than a view; the title's views are reached through it, and its
   * root is the view found at ll_title.
   */
  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvShopCollect;

  @NonNull
  public final TextView tvDelete;

  private ActivityShopCollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheckAll,
      @NonNull LinearLayout llCheckAll, @NonNull LinearLayout llMain,
      @NonNull NormalTitleRigthTvBinding llTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rvShopCollect,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.imgCheckAll = imgCheckAll;
    this.llCheckAll = llCheckAll;
    this.llMain = llMain;
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rvShopCollect = rvShopCollect;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand when asked, so a null parent
    // with a true flag fails at addView.
    View root = inflater.inflate(R.layout.activity_shop_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_check_all;
      ImageView imgCheckAll = rootView.findViewById(R.id.img_check_all);
      if (imgCheckAll == null) {
        break missingId;
      }

      id = R.id.ll_check_all;
      LinearLayout llCheckAll = rootView.findViewById(R.id.ll_check_all);
      if (llCheckAll == null) {
        break missingId;
      }

      // llMain needs no lookup because it is the root itself, so it has no missing-id check; if
      // the root is not a LinearLayout, this cast throws ClassCastException before the later ids
      // are checked.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.ll_title;
      // Found as a plain View because it is the root of an included layout, whose own views are
      // bound in the next step.
      View llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing include is reported as ll_title; anything
      // inside the included layout is left to that binding's bind.
      NormalTitleRigthTvBinding binding_llTitle = NormalTitleRigthTvBinding.bind(llTitle);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(R.id.rl_bottom);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rv_shop_collect;
      RecyclerView rvShopCollect = rootView.findViewById(R.id.rv_shop_collect);
      if (rvShopCollect == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llMain, so both fields refer to the
      // same LinearLayout.
      return new ActivityShopCollectBinding((LinearLayout) rootView, imgCheckAll, llCheckAll,
          llMain, binding_llTitle, refreshLayout, rlBottom, rvShopCollect, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
