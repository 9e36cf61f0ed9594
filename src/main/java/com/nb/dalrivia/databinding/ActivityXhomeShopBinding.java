/*
 * Holds direct references to the views of the activity_xhome_shop layout so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout unattached, optionally add
 * it to the given parent, and pass the root to bind. bind looks up seventeen required views by id
 * and builds an instance only when every one is found. If any lookup fails, bind throws a
 * NullPointerException naming that id's resource, and no instance is created. The fields are final
 * and are set once in the private constructor, so the binding keeps no other state.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityXhomeShopBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; it is the same view object that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup actMainTab;

  @NonNull
  public final RadioButton actMainTabHouseKeep;

  @NonNull
  public final RadioButton actTabAssortedDough;

  @NonNull
  public final RadioButton actTabCollect;

  @NonNull
  public final RadioButton actTabMy;

  @NonNull
  public final RadioButton actTabShop;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView iconShopStoreScan;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout llBottom;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnReadNumsAunts;

  @NonNull
  public final TextView tvUnReadNumsBusiness;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityXhomeShopBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup actMainTab,
      @NonNull RadioButton actMainTabHouseKeep, @NonNull RadioButton actTabAssortedDough,
      @NonNull RadioButton actTabCollect, @NonNull RadioButton actTabMy,
      @NonNull RadioButton actTabShop, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView iconShopStoreScan, @NonNull ImageView ivBack,
      @NonNull FrameLayout llBottom, @NonNull LinearLayout llLeft, @NonNull RelativeLayout rlRight,
      @NonNull ImageView toolbarImage, @NonNull TextView tvRight, @NonNull TextView tvTitle,
      @NonNull TextView tvUnReadNumsAunts, @NonNull TextView tvUnReadNumsBusiness) {
    this.rootView = rootView;
    this.actMainTab = actMainTab;
    this.actMainTabHouseKeep = actMainTabHouseKeep;
    this.actTabAssortedDough = actTabAssortedDough;
    this.actTabCollect = actTabCollect;
    this.actTabMy = actTabMy;
    this.actTabShop = actTabShop;
    this.fragmentContainer = fragmentContainer;
    this.iconShopStoreScan = iconShopStoreScan;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llLeft = llLeft;
    this.rlRight = rlRight;
    this.toolbarImage = toolbarImage;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvUnReadNumsAunts = tvUnReadNumsAunts;
    this.tvUnReadNumsBusiness = tvUnReadNumsBusiness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated root, which callers attach themselves when they use the single-argument
    // inflate, for example by passing it to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityXhomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params are applied and the view is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXhomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, so bind receives the LinearLayout it casts; attaching is then done by hand with
    // addView.
    View root = inflater.inflate(R.layout.activity_xhome_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the per-view checks, so an inflated layout missing a required id fails here
    // instead of later at first use.
    return bind(root);
  }

  @NonNull
  public static ActivityXhomeShopBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below and skips the
    // constructor. Lookups run in field order, so only the first missing id is reported. For
    // example, if act_tab_collect and tv_title were both absent, id would still hold
    // act_tab_collect when the loop exits.
    missingId: {
      id = R.id.act_main_tab;
      // findViewById searches rootView and its descendants, so nested views are found as long as
      // the ids are unique in the tree.
      RadioGroup actMainTab = rootView.findViewById(R.id.act_main_tab);
      if (actMainTab == null) {
        break missingId;
      }

      id = R.id.act_main_tab_house_keep;
      RadioButton actMainTabHouseKeep = rootView.findViewById(R.id.act_main_tab_house_keep);
      if (actMainTabHouseKeep == null) {
        break missingId;
      }

      id = R.id.act_tab_assorted_dough;
      RadioButton actTabAssortedDough = rootView.findViewById(R.id.act_tab_assorted_dough);
      if (actTabAssortedDough == null) {
        break missingId;
      }

      id = R.id.act_tab_collect;
      RadioButton actTabCollect = rootView.findViewById(R.id.act_tab_collect);
      if (actTabCollect == null) {
        break missingId;
      }

      id = R.id.act_tab_my;
      RadioButton actTabMy = rootView.findViewById(R.id.act_tab_my);
      if (actTabMy == null) {
        break missingId;
      }

      id = R.id.act_tab_shop;
      RadioButton actTabShop = rootView.findViewById(R.id.act_tab_shop);
      if (actTabShop == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.icon_shop_store_scan;
      ImageView iconShopStoreScan = rootView.findViewById(R.id.icon_shop_store_scan);
      if (iconShopStoreScan == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      FrameLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(R.id.ll_left);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(R.id.rl_right);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.toolbar_image;
      ImageView toolbarImage = rootView.findViewById(R.id.toolbar_image);
      if (toolbarImage == null) {
        break missingId;
      }

      // tv_right is taken from the com.dalrivia.sgaypaymodel R class, not this package's R.
      // Renaming or removing that id there changes this lookup too.
      id = com.dalrivia.sgaypaymodel.R.id.tv_right;
      TextView tvRight = rootView.findViewById(com.dalrivia.sgaypaymodel.R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      // tv_title likewise comes from the com.dalrivia.sgayidcardcheck R class.
      id = com.dalrivia.sgayidcardcheck.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unRead_nums_aunts;
      TextView tvUnReadNumsAunts = rootView.findViewById(R.id.tv_unRead_nums_aunts);
      if (tvUnReadNumsAunts == null) {
        break missingId;
      }

      id = R.id.tv_unRead_nums_business;
      TextView tvUnReadNumsBusiness = rootView.findViewById(R.id.tv_unRead_nums_business);
      if (tvUnReadNumsBusiness == null) {
        break missingId;
      }

      // The cast runs only after all seventeen lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view exception.
      return new ActivityXhomeShopBinding((LinearLayout) rootView, actMainTab, actMainTabHouseKeep,
          actTabAssortedDough, actTabCollect, actTabMy, actTabShop, fragmentContainer,
          iconShopStoreScan, ivBack, llBottom, llLeft, rlRight, toolbarImage, tvRight, tvTitle,
          tvUnReadNumsAunts, tvUnReadNumsBusiness);
    }
    // getResourceName gives the full name in package:type/entry form, which makes the message more
    // readable than a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
