/*
 * Binds the sixteen views of the layout_order_card_product_info layout, including a RecyclerView,
 * to final typed fields. inflate creates the layout and passes its root to bind. bind searches the
 * tree for each id in a fixed sequence, and it either returns a binding with every field filled or
 * throws a NullPointerException naming the first id it did not find. Ids such as cv_cardview also
 * appear in other bindings. Each binding searches only its own tree, so the shared name does not
 * mix them up.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutOrderCardProductInfoBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts to that type before it calls the
   * constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final ImageView ivOrderGroupFlag;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llOrderMoney;

  @NonNull
  public final LinearLayout llPlatformCommission;

  @NonNull
  public final LinearLayout llRealMoney;

  /**
   * Only the RecyclerView reference is stored. Nothing in this class sets an adapter or a layout
   * manager, so callers must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView tvGroupCommissionMoreTitle;

  @NonNull
  public final TextView tvGroupPriceTitle;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderMoneyTitle;

  @NonNull
  public final TextView tvPlatformCommission;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvRealMoneyTitle;

  /**
   * Private so that instances exist only through bind, with every argument already checked for
   * null.
   */
  private LayoutOrderCardProductInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCardview, @NonNull ImageView ivOrderGroupFlag,
      @NonNull ImageView ivProductImage, @NonNull LinearLayout llOrderMoney,
      @NonNull LinearLayout llPlatformCommission, @NonNull LinearLayout llRealMoney,
      @NonNull RecyclerView productList, @NonNull TextView tvGroupCommissionMoreTitle,
      @NonNull TextView tvGroupPriceTitle, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvOrderMoneyTitle, @NonNull TextView tvPlatformCommission,
      @NonNull TextView tvProductName, @NonNull TextView tvRealMoney,
      @NonNull TextView tvRealMoneyTitle) {
    this.rootView = rootView;
    this.cvCardview = cvCardview;
    this.ivOrderGroupFlag = ivOrderGroupFlag;
    this.ivProductImage = ivProductImage;
    this.llOrderMoney = llOrderMoney;
    this.llPlatformCommission = llPlatformCommission;
    this.llRealMoney = llRealMoney;
    this.productList = productList;
    this.tvGroupCommissionMoreTitle = tvGroupCommissionMoreTitle;
    this.tvGroupPriceTitle = tvGroupPriceTitle;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderMoneyTitle = tvOrderMoneyTitle;
    this.tvPlatformCommission = tvPlatformCommission;
    this.tvProductName = tvProductName;
    this.tvRealMoney = tvRealMoney;
    this.tvRealMoneyTitle = tvRealMoneyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved, and the result is detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutOrderCardProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderCardProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach. The returned view is then
    // the layout root, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.layout_order_card_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderCardProductInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The first failed lookup breaks out of this block with id still set. For example, if
    // product_list is missing, the lookups for the title and money TextViews that follow are
    // skipped.
    missingId: {
      id = R.id.cv_cardview;
      CardView cvCardview = (CardView) rootView.findViewById(id);
      if (cvCardview == null) {
        break missingId;
      }

      id = R.id.iv_order_group_flag;
      ImageView ivOrderGroupFlag = (ImageView) rootView.findViewById(id);
      if (ivOrderGroupFlag == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView ivProductImage = (ImageView) rootView.findViewById(id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ll_order_money;
      LinearLayout llOrderMoney = (LinearLayout) rootView.findViewById(id);
      if (llOrderMoney == null) {
        break missingId;
      }

      id = R.id.ll_platform_commission;
      LinearLayout llPlatformCommission = (LinearLayout) rootView.findViewById(id);
      if (llPlatformCommission == null) {
        break missingId;
      }

      id = R.id.ll_real_money;
      LinearLayout llRealMoney = (LinearLayout) rootView.findViewById(id);
      if (llRealMoney == null) {
        break missingId;
      }

      id = R.id.product_list;
      RecyclerView productList = (RecyclerView) rootView.findViewById(id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.tv_group_commission_more_title;
      TextView tvGroupCommissionMoreTitle = (TextView) rootView.findViewById(id);
      if (tvGroupCommissionMoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_price_title;
      TextView tvGroupPriceTitle = (TextView) rootView.findViewById(id);
      if (tvGroupPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = (TextView) rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_money_title;
      TextView tvOrderMoneyTitle = (TextView) rootView.findViewById(id);
      if (tvOrderMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_platform_commission;
      TextView tvPlatformCommission = (TextView) rootView.findViewById(id);
      if (tvPlatformCommission == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_real_money;
      TextView tvRealMoney = (TextView) rootView.findViewById(id);
      if (tvRealMoney == null) {
        break missingId;
      }

      id = R.id.tv_real_money_title;
      TextView tvRealMoneyTitle = (TextView) rootView.findViewById(id);
      if (tvRealMoneyTitle == null) {
        break missingId;
      }

      // Casting the root happens only after every lookup has succeeded. A root of the wrong type
      // therefore surfaces as a ClassCastException here and not as a missing id.
      return new LayoutOrderCardProductInfoBinding((LinearLayout) rootView, cvCardview,
          ivOrderGroupFlag, ivProductImage, llOrderMoney, llPlatformCommission, llRealMoney,
          productList, tvGroupCommissionMoreTitle, tvGroupPriceTitle, tvOrderMoney,
          tvOrderMoneyTitle, tvPlatformCommission, tvProductName, tvRealMoney, tvRealMoneyTitle);
    }
    // The exception text joins the fixed prefix with the resource name, for example ending in
    // ":id/product_list" when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
