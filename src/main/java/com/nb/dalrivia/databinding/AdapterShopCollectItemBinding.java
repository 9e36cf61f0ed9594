/*
 * Binds the views of the adapter_shop_collect_item layout to typed fields so callers can reach
 * them without repeated lookups. Either inflate overload inflates the layout and passes the root
 * to bind. bind finds each required child by id in a fixed order and calls the private constructor
 * only when all of them are present. A missing child ends bind with a NullPointerException that
 * names its id, and the final fields tie each binding to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterShopCollectItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and as llShopCollectContent, so both
   * refer to the one root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheckStatus;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Not found by id: bind uses the root view itself for this field, so it can never be the cause
   * of a missing-view error.
   */
  @NonNull
  public final LinearLayout llShopCollectContent;

  @NonNull
  public final TextView tvGoodsOnShelfStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNums;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTagprice;

  private AdapterShopCollectItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheckStatus, @NonNull ImageView imgProduct,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llShopCollectContent,
      @NonNull TextView tvGoodsOnShelfStatus, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvProductNums, @NonNull TextView tvReward,
      @NonNull TextView tvShare, @NonNull TextView tvTagprice) {
    this.rootView = rootView;
    this.imgCheckStatus = imgCheckStatus;
    this.imgProduct = imgProduct;
    this.llBtn = llBtn;
    this.llShopCollectContent = llShopCollectContent;
    this.tvGoodsOnShelfStatus = tvGoodsOnShelfStatus;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductNums = tvProductNums;
    this.tvReward = tvReward;
    this.tvShare = tvShare;
    this.tvTagprice = tvTagprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to be resolved
   * against and are dropped; pass a parent to the three-argument form when they matter.
   */
  @NonNull
  public static AdapterShopCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root rather than the
    // parent; the next step attaches it when asked, and otherwise the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.adapter_shop_collect_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopCollectItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.img_check_status;
      ImageView imgCheckStatus = rootView.findViewById(id);
      if (imgCheckStatus == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      // The root is cast rather than looked up; if the layout's root is not a LinearLayout this
      // throws ClassCastException, after the first three lookups have already run.
      LinearLayout llShopCollectContent = (LinearLayout) rootView;

      id = R.id.tv_goodsOnShelfStatus;
      TextView tvGoodsOnShelfStatus = rootView.findViewById(id);
      if (tvGoodsOnShelfStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_nums;
      TextView tvProductNums = rootView.findViewById(id);
      if (tvProductNums == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_tagprice;
      TextView tvTagprice = rootView.findViewById(id);
      if (tvTagprice == null) {
        break missingId;
      }

      return new AdapterShopCollectItemBinding((LinearLayout) rootView, imgCheckStatus, imgProduct,
          llBtn, llShopCollectContent, tvGoodsOnShelfStatus, tvPrice, tvProductName, tvProductNums,
          tvReward, tvShare, tvTagprice);
    }
    // For example, if tv_price is absent, id was last set to R.id.tv_price, so the message names
    // that resource; views checked after it are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
