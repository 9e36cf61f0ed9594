/*
 * Binds the package-detail header layout to typed fields: a head image, a back area, a video
 * player, and text views for banner count, limit, original price, name, price and sales volume.
 * inflate inflates the layout detached, optionally attaches it, and delegates to bind. bind
 * resolves nine children by id in a fixed order and stops at the first one not found, so a
 * returned binding never holds a null field. The root LinearLayout itself doubles as llBaby.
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
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.model.homeshop.view.ShopStorePlayVideo;

public final class LayoutPackageNormalDetailBabyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llBaby;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvBannerNums;

  @NonNull
  public final TextView tvLimitsNum;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  /**
   * Typed as ShopStorePlayVideo, so the view with id video_player must be that class or a
   * subclass, because findViewById's result is assigned to this type.
   */
  @NonNull
  public final ShopStorePlayVideo videoPlayer;

  private LayoutPackageNormalDetailBabyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHead, @NonNull LinearLayout llBaby, @NonNull RelativeLayout rlBack,
      @NonNull TextView tvBannerNums, @NonNull TextView tvLimitsNum,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPackageName,
      @NonNull TextView tvPrice, @NonNull TextView tvSalesVolume,
      @NonNull ShopStorePlayVideo videoPlayer) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llBaby = llBaby;
    this.rlBack = rlBack;
    this.tvBannerNums = tvBannerNums;
    this.tvLimitsNum = tvLimitsNum;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackageNormalDetailBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackageNormalDetailBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root proper layout params while keeping the
    // returned view as the layout root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_package_normal_detail_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPackageNormalDetailBabyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup so that, on a break, id names the view that was
    // missing; with iv_head, rl_back and tv_banner_nums found but tv_limits_num absent, the
    // exception reads Missing required view with ID: followed by the resource name of
    // tv_limits_num.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // The root is the llBaby view, taken by cast instead of lookup; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llBaby = (LinearLayout) rootView;

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_banner_nums;
      TextView tvBannerNums = rootView.findViewById(id);
      if (tvBannerNums == null) {
        break missingId;
      }

      id = R.id.tv_limits_num;
      TextView tvLimitsNum = rootView.findViewById(id);
      if (tvLimitsNum == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = rootView.findViewById(id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.video_player;
      ShopStorePlayVideo videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new LayoutPackageNormalDetailBabyBinding((LinearLayout) rootView, ivHead, llBaby,
          rlBack, tvBannerNums, tvLimitsNum, tvOriginalPrice, tvPackageName, tvPrice, tvSalesVolume,
          videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
