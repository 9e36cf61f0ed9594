/*
 * Holds direct references to the views of the fragment_x_home_shop_my layout, whose root is a
 * LinearLayout, so callers can read and update them without their own lookups. Both inflate
 * methods end in bind, and bind can also be called on a view tree the caller already has. bind
 * looks up twenty-five child views by resource id and hands them, with the root, to the private
 * constructor, so an instance exists only once every view was found. The references never change
 * after that, and getRoot returns the top view for a fragment or container to show.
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

public final class FragmentXHomeShopMyBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it receives to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * Each public view field is final and non-null once bind returns, and it refers to the view
   * under the root with the matching id. Setting text or listeners on a field therefore acts
   * directly on the displayed layout.
   */
  public final ImageView iconTriangle;

  public final ImageView iconWx;

  public final ImageView imgHead;

  public final ImageView imgPromoterLevel;

  public final ImageView ivBack;

  public final LinearLayout llBindWx;

  public final LinearLayout llHierarchyRule;

  public final LinearLayout llInvitePromoter;

  public final LinearLayout llLeft;

  public final LinearLayout llPromotionShop;

  public final RelativeLayout rlMyCustomer;

  public final RelativeLayout rlMyGroup;

  public final RelativeLayout rlMyWallet;

  public final RelativeLayout rlPromoter;

  public final RelativeLayout rlPromotionOrder;

  public final RelativeLayout rlRight;

  public final TextView tvBindWx;

  public final TextView tvGroupNum;

  public final TextView tvInvitePromoterNum;

  public final TextView tvMyCustomerNum;

  public final TextView tvName;

  public final TextView tvPromoteOrderNum;

  public final TextView tvRight;

  public final TextView tvTitle;

  public final TextView tvUserAmount;

  /**
   * The constructor is private, so bind is the only way to create an instance. It stores each
   * argument in the order bind passes them and does no checks of its own, because bind has already
   * rejected any null.
   */
  private FragmentXHomeShopMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconTriangle,
      @NonNull ImageView iconWx, @NonNull ImageView imgHead, @NonNull ImageView imgPromoterLevel,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBindWx,
      @NonNull LinearLayout llHierarchyRule, @NonNull LinearLayout llInvitePromoter,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llPromotionShop,
      @NonNull RelativeLayout rlMyCustomer, @NonNull RelativeLayout rlMyGroup,
      @NonNull RelativeLayout rlMyWallet, @NonNull RelativeLayout rlPromoter,
      @NonNull RelativeLayout rlPromotionOrder, @NonNull RelativeLayout rlRight,
      @NonNull TextView tvBindWx, @NonNull TextView tvGroupNum, @NonNull TextView tvInvitePromoterNum,
      @NonNull TextView tvMyCustomerNum, @NonNull TextView tvName,
      @NonNull TextView tvPromoteOrderNum, @NonNull TextView tvRight, @NonNull TextView tvTitle,
      @NonNull TextView tvUserAmount) {
    this.rootView = rootView;
    this.iconTriangle = iconTriangle;
    this.iconWx = iconWx;
    this.imgHead = imgHead;
    this.imgPromoterLevel = imgPromoterLevel;
    this.ivBack = ivBack;
    this.llBindWx = llBindWx;
    this.llHierarchyRule = llHierarchyRule;
    this.llInvitePromoter = llInvitePromoter;
    this.llLeft = llLeft;
    this.llPromotionShop = llPromotionShop;
    this.rlMyCustomer = rlMyCustomer;
    this.rlMyGroup = rlMyGroup;
    this.rlMyWallet = rlMyWallet;
    this.rlPromoter = rlPromoter;
    this.rlPromotionOrder = rlPromotionOrder;
    this.rlRight = rlRight;
    this.tvBindWx = tvBindWx;
    this.tvGroupNum = tvGroupNum;
    this.tvInvitePromoterNum = tvInvitePromoterNum;
    this.tvMyCustomerNum = tvMyCustomerNum;
    this.tvName = tvName;
    this.tvPromoteOrderNum = tvPromoteOrderNum;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvUserAmount = tvUserAmount;
  }

  /**
   * Returns the same LinearLayout on every call, the one bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent
   * and the caller must add it to a container.
   */
  @NonNull
  public static FragmentXHomeShopMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXHomeShopMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters suited
    // to that parent without adding the view. Attaching is done by hand below so that bind always
    // gets the layout's own root: the inflater would return the parent instead if it attached.
    View root = inflater.inflate(R.layout.fragment_x_home_shop_my, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds the required ids, not only one inflated here, because
   * findViewById searches the given view and its descendants. A view found under an id but of
   * another type fails with ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentXHomeShopMyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block is a shared error exit: a failed lookup breaks out of it and skips the
    // return. id is set before every findViewById call, so it still holds the id that was not
    // found. For example, if img_head is absent, icon_triangle and icon_wx succeed, id is set to
    // R.id.img_head, the lookup yields null, and the break leaves id at that value.
    missingId: {
      id = R.id.icon_triangle;
      ImageView iconTriangle = rootView.findViewById(id);
      if (iconTriangle == null) {
        break missingId;
      }

      id = R.id.icon_wx;
      ImageView iconWx = rootView.findViewById(id);
      if (iconWx == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_promoter_level;
      ImageView imgPromoterLevel = rootView.findViewById(id);
      if (imgPromoterLevel == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bind_wx;
      LinearLayout llBindWx = rootView.findViewById(id);
      if (llBindWx == null) {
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

      id = R.id.rl_my_customer;
      RelativeLayout rlMyCustomer = rootView.findViewById(id);
      if (rlMyCustomer == null) {
        break missingId;
      }

      id = R.id.rl_my_group;
      RelativeLayout rlMyGroup = rootView.findViewById(id);
      if (rlMyGroup == null) {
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

      id = R.id.tv_bind_wx;
      TextView tvBindWx = rootView.findViewById(id);
      if (tvBindWx == null) {
        break missingId;
      }

      id = R.id.tv_group_num;
      TextView tvGroupNum = rootView.findViewById(id);
      if (tvGroupNum == null) {
        break missingId;
      }

      id = R.id.tv_invite_promoter_num;
      TextView tvInvitePromoterNum = rootView.findViewById(id);
      if (tvInvitePromoterNum == null) {
        break missingId;
      }

      id = R.id.tv_my_customer_num;
      TextView tvMyCustomerNum = rootView.findViewById(id);
      if (tvMyCustomerNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_promote_order_num;
      TextView tvPromoteOrderNum = rootView.findViewById(id);
      if (tvPromoteOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_amount;
      TextView tvUserAmount = rootView.findViewById(id);
      if (tvUserAmount == null) {
        break missingId;
      }

      // This line is reached only when all twenty-five lookups returned views, and the cast of the
      // root happens only here.
      return new FragmentXHomeShopMyBinding((LinearLayout) rootView, iconTriangle, iconWx, imgHead,
          imgPromoterLevel, ivBack, llBindWx, llHierarchyRule, llInvitePromoter, llLeft,
          llPromotionShop, rlMyCustomer, rlMyGroup, rlMyWallet, rlPromoter, rlPromotionOrder,
          rlRight, tvBindWx, tvGroupNum, tvInvitePromoterNum, tvMyCustomerNum, tvName,
          tvPromoteOrderNum, tvRight, tvTitle, tvUserAmount);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of giving a bare integer. The method throws rather than returning null, so
    // callers never get a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
