/*
 * Binds one item of a list layout with a RelativeLayout root, holding two images (a head image and
 * an order-state image) and four labels, for amounts, a name and a time. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks up each of the six children by id in
 * order and either returns a fully set binding or throws for the first absent view.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterPromitionOrderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPromoterHead;

  @NonNull
  public final ImageView imgPromotionOrderState;

  @NonNull
  public final TextView tvActuallyOrderAmount;

  @NonNull
  public final TextView tvPromoteRewardMoney;

  @NonNull
  public final TextView tvPromoterName;

  @NonNull
  public final TextView tvTime;

  private AdapterPromitionOrderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPromoterHead, @NonNull ImageView imgPromotionOrderState,
      @NonNull TextView tvActuallyOrderAmount, @NonNull TextView tvPromoteRewardMoney,
      @NonNull TextView tvPromoterName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgPromoterHead = imgPromoterHead;
    this.imgPromotionOrderState = imgPromotionOrderState;
    this.tvActuallyOrderAmount = tvActuallyOrderAmount;
    this.tvPromoteRewardMoney = tvPromoteRewardMoney;
    this.tvPromoterName = tvPromoterName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPromitionOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPromitionOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is a separate addView,
    // so it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_promition_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPromitionOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup, so on a break it holds the id that returned null. For
    // example, if img_promotion_order_state is absent, img_promoter_head passes and the thrown
    // message names img_promotion_order_state.
    missingId: {
      id = R.id.img_promoter_head;
      ImageView imgPromoterHead = rootView.findViewById(id);
      if (imgPromoterHead == null) {
        break missingId;
      }

      id = R.id.img_promotion_order_state;
      ImageView imgPromotionOrderState = rootView.findViewById(id);
      if (imgPromotionOrderState == null) {
        break missingId;
      }

      // These two ids are camel-case resource names, and each field takes a tv prefix on top of
      // them. Renaming either id in the layout changes the field name, and callers that use it
      // break.
      id = R.id.tv_actuallyOrderAmount;
      TextView tvActuallyOrderAmount = rootView.findViewById(id);
      if (tvActuallyOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_promoteRewardMoney;
      TextView tvPromoteRewardMoney = rootView.findViewById(id);
      if (tvPromoteRewardMoney == null) {
        break missingId;
      }

      id = R.id.tv_promoter_name;
      TextView tvPromoterName = rootView.findViewById(id);
      if (tvPromoterName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied only after all six children are found, so a root of the
      // wrong type shows up as ClassCastException at this step.
      return new AdapterPromitionOrderItemBinding((RelativeLayout) rootView, imgPromoterHead,
          imgPromotionOrderState, tvActuallyOrderAmount, tvPromoteRewardMoney, tvPromoterName,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
