/*
 * Holds references to thirteen views of the activity_promotion_center layout: two ImageViews, four
 * LinearLayouts, four RelativeLayouts and three TextViews. inflate loads the layout and hands its
 * root to bind. bind looks up each view by id in a fixed order, then either builds the holder with
 * every field set or throws, naming the first id it could not find. The class sets no listeners or
 * data; callers read the public fields after construction.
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

public final class ActivityPromotionCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHierarchyRule;

  @NonNull
  public final LinearLayout llInvitePromoter;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llPromotionShop;

  @NonNull
  public final RelativeLayout rlMyWallet;

  @NonNull
  public final RelativeLayout rlPromoter;

  @NonNull
  public final RelativeLayout rlPromotionOrder;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ActivityPromotionCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView ivBack, @NonNull LinearLayout llHierarchyRule,
      @NonNull LinearLayout llInvitePromoter, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llPromotionShop, @NonNull RelativeLayout rlMyWallet,
      @NonNull RelativeLayout rlPromoter, @NonNull RelativeLayout rlPromotionOrder,
      @NonNull RelativeLayout rlRight, @NonNull TextView tvName, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.ivBack = ivBack;
    this.llHierarchyRule = llHierarchyRule;
    this.llInvitePromoter = llInvitePromoter;
    this.llLeft = llLeft;
    this.llPromotionShop = llPromotionShop;
    this.rlMyWallet = rlMyWallet;
    this.rlPromoter = rlPromoter;
    this.rlPromotionOrder = rlPromotionOrder;
    this.rlRight = rlRight;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; with true, the inflater
    // would return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_promotion_center, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionCenterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run top to bottom, and the first null skips the return, so only the first missing
    // view is reported even when several are absent.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_hierarchy_rule;
      LinearLayout llHierarchyRule = rootView.findViewById(id);
      if (llHierarchyRule == null) {
        break missingId;
      }

      id = R.id.ll_invite_promoter;
      LinearLayout llInvitePromoter = rootView.findViewById(id);
      if (llInvitePromoter == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_promotion_shop;
      LinearLayout llPromotionShop = rootView.findViewById(id);
      if (llPromotionShop == null) {
        break missingId;
      }

      id = R.id.rl_my_wallet;
      RelativeLayout rlMyWallet = rootView.findViewById(id);
      if (rlMyWallet == null) {
        break missingId;
      }

      id = R.id.rl_promoter;
      RelativeLayout rlPromoter = rootView.findViewById(id);
      if (rlPromoter == null) {
        break missingId;
      }

      id = R.id.rl_promotion_order;
      RelativeLayout rlPromotionOrder = rootView.findViewById(id);
      if (rlPromotionOrder == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      // The tv_name and tv_right ids come from com.dalrivia.sgaypaymodel.R, and findViewById finds
      // these views only if those values equal the ids in this layout.
      id = com.dalrivia.sgaypaymodel.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.dalrivia.sgaypaymodel.R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The tv_title id comes from com.dalrivia.sgayidcardcheck.R and is under the same rule.
      id = com.dalrivia.sgayidcardcheck.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPromotionCenterBinding((LinearLayout) rootView, imgHead, ivBack,
          llHierarchyRule, llInvitePromoter, llLeft, llPromotionShop, rlMyWallet, rlPromoter,
          rlPromotionOrder, rlRight, tvName, tvRight, tvTitle);
    }
    // getResourceName turns the id into its full package:type/entry name, and it throws
    // Resources.NotFoundException if the id matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
