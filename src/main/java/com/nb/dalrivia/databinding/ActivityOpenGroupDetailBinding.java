/*
 * Gives typed access to the 21 child views of the activity_open_group_detail layout, whose root is
 * a ScrollView. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * the children up one by one in a fixed order and builds the binding only when all are found;
 * otherwise it throws naming the first missing id. The ids tv_header and tv_price come from R
 * classes outside this package.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityOpenGroupDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlProduct;

  /**
   * The only list view here; bind only finds it and configures nothing on it.
   */
  @NonNull
  public final RecyclerView rvGrouper;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFlashSalesTip;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final TextView tvLookProfit;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvShortAmount;

  @NonNull
  public final TextView tvTermOfValidity;

  /**
   * Private; instances come only from bind after every lookup has succeeded, so no field is null.
   */
  private ActivityOpenGroupDetailBinding(@NonNull ScrollView rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgProduct, @NonNull ImageView ivBack, @NonNull LinearLayout llLeft,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlProduct,
      @NonNull RecyclerView rvGrouper, @NonNull TextView tvDay, @NonNull TextView tvFlashSalesTip,
      @NonNull TextView tvGroupNum, @NonNull TextView tvHeader, @NonNull TextView tvHour,
      @NonNull TextView tvInviteFriend, @NonNull TextView tvLookProfit, @NonNull TextView tvMinute,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName, @NonNull TextView tvRule,
      @NonNull TextView tvSecond, @NonNull TextView tvShortAmount,
      @NonNull TextView tvTermOfValidity) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgProduct = imgProduct;
    this.ivBack = ivBack;
    this.llLeft = llLeft;
    this.rlHead = rlHead;
    this.rlProduct = rlProduct;
    this.rvGrouper = rvGrouper;
    this.tvDay = tvDay;
    this.tvFlashSalesTip = tvFlashSalesTip;
    this.tvGroupNum = tvGroupNum;
    this.tvHeader = tvHeader;
    this.tvHour = tvHour;
    this.tvInviteFriend = tvInviteFriend;
    this.tvLookProfit = tvLookProfit;
    this.tvMinute = tvMinute;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvRule = tvRule;
    this.tvSecond = tvSecond;
    this.tvShortAmount = tvShortAmount;
    this.tvTermOfValidity = tvTermOfValidity;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_open_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenGroupDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the id just tried,
    // which the code after the block turns into a resource name.
    missingId: {
      id = R.id.img_head;
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicated id binds whichever view comes first; a view of the wrong type throws
      // ClassCastException on this cast.
      ImageView imgHead = (ImageView) rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = (ImageView) rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = (LinearLayout) rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = (RelativeLayout) rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_product;
      RelativeLayout rlProduct = (RelativeLayout) rootView.findViewById(id);
      if (rlProduct == null) {
        break missingId;
      }

      id = R.id.rv_grouper;
      RecyclerView rvGrouper = (RecyclerView) rootView.findViewById(id);
      if (rvGrouper == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = (TextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_flash_sales_tip;
      TextView tvFlashSalesTip = (TextView) rootView.findViewById(id);
      if (tvFlashSalesTip == null) {
        break missingId;
      }

      id = R.id.tv_group_num;
      TextView tvGroupNum = (TextView) rootView.findViewById(id);
      if (tvGroupNum == null) {
        break missingId;
      }

      // This id is taken from com.dalrivia.sgaypaymodel.R, but the view must still be inside
      // this layout.
      id = com.dalrivia.sgaypaymodel.R.id.tv_header;
      TextView tvHeader = (TextView) rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // Order matters for reporting: if tv_hour and tv_minute are both missing, the error names
      // tv_hour because it is tried first.
      id = R.id.tv_hour;
      TextView tvHour = (TextView) rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_invite_friend;
      TextView tvInviteFriend = (TextView) rootView.findViewById(id);
      if (tvInviteFriend == null) {
        break missingId;
      }

      id = R.id.tv_look_profit;
      TextView tvLookProfit = (TextView) rootView.findViewById(id);
      if (tvLookProfit == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = (TextView) rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      // This id is taken from com.alnorex.weight.R.
      id = com.alnorex.weight.R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = (TextView) rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = (TextView) rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_short_amount;
      TextView tvShortAmount = (TextView) rootView.findViewById(id);
      if (tvShortAmount == null) {
        break missingId;
      }

      id = R.id.tv_term_of_validity;
      // Last lookup; reaching the return below means all 21 children were found.
      TextView tvTermOfValidity = (TextView) rootView.findViewById(id);
      if (tvTermOfValidity == null) {
        break missingId;
      }

      // The root must itself be a ScrollView, or this cast throws.
      return new ActivityOpenGroupDetailBinding((ScrollView) rootView, imgHead, imgProduct, ivBack,
          llLeft, rlHead, rlProduct, rvGrouper, tvDay, tvFlashSalesTip, tvGroupNum, tvHeader, tvHour,
          tvInviteFriend, tvLookProfit, tvMinute, tvPrice, tvProductName, tvRule, tvSecond,
          tvShortAmount, tvTermOfValidity);
    }
    // getResourceName turns the int id into its package:type/name form, so a missing tv_rule is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
