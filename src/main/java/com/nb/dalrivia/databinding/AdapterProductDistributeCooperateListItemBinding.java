/*
 * Binds the adapter_product_distribute_cooperate_list_item layout: a RelativeLayout root with a
 * FrameLayout, a RoundedImageView, a LinearLayout and six text views. Both inflate methods end in
 * bind, which looks up the nine children one by one and throws a NullPointerException naming the
 * first one missing. Once built, the binding exposes every child through a public final field and
 * the root through getRoot.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nb.dalrivia.R;

public final class AdapterProductDistributeCooperateListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flButton;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library; the view with id iv_header
   * must be that type or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  /**
   * Found by id as a child of the root rather than taken from the root itself.
   */
  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView tvCategoryProductName;

  @NonNull
  public final TextView tvDoEvent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvRatioProfit;

  @NonNull
  public final TextView tvSellNum;

  private AdapterProductDistributeCooperateListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flButton, @NonNull RoundedImageView ivHeader,
      @NonNull LinearLayout llCenter, @NonNull TextView tvCategoryProductName,
      @NonNull TextView tvDoEvent, @NonNull TextView tvPrice, @NonNull TextView tvRatio,
      @NonNull TextView tvRatioProfit, @NonNull TextView tvSellNum) {
    this.rootView = rootView;
    this.flButton = flButton;
    this.ivHeader = ivHeader;
    this.llCenter = llCenter;
    this.tvCategoryProductName = tvCategoryProductName;
    this.tvDoEvent = tvDoEvent;
    this.tvPrice = tvPrice;
    this.tvRatio = tvRatio;
    this.tvRatioProfit = tvRatioProfit;
    this.tvSellNum = tvSellNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductDistributeCooperateListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductDistributeCooperateListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true, addView below is
    // called on it, so it must not be null.
    View root = inflater.inflate(R.layout.adapter_product_distribute_cooperate_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductDistributeCooperateListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared; if several views are missing, only the
      // first in this order is reported.
      id = R.id.fl_button;
      FrameLayout flButton = rootView.findViewById(id);
      if (flButton == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.tv_category_product_name;
      TextView tvCategoryProductName = rootView.findViewById(id);
      if (tvCategoryProductName == null) {
        break missingId;
      }

      id = R.id.tv_do_event;
      TextView tvDoEvent = rootView.findViewById(id);
      if (tvDoEvent == null) {
        break missingId;
      }

      // tv_price is taken from com.alnorex.weight.R while its neighbours use this module's R. The
      // layout must carry that exact id.
      id = com.alnorex.weight.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = rootView.findViewById(id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_ratio_profit;
      TextView tvRatioProfit = rootView.findViewById(id);
      if (tvRatioProfit == null) {
        break missingId;
      }

      id = R.id.tv_sell_num;
      TextView tvSellNum = rootView.findViewById(id);
      if (tvSellNum == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all nine lookups succeed; a root of another
      // type throws ClassCastException here.
      return new AdapterProductDistributeCooperateListItemBinding((RelativeLayout) rootView,
          flButton, ivHeader, llCenter, tvCategoryProductName, tvDoEvent, tvPrice, tvRatio,
          tvRatioProfit, tvSellNum);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message also shows
    // which package the missing id belongs to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
