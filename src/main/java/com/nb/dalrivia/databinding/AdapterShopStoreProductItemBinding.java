/*
 * Wraps the adapter_shop_store_product_item layout, a LinearLayout root with two image views and
 * six text views. Either inflate overload inflates the layout detached and passes its root to
 * bind. bind finds the children by id one at a time and stops with a NullPointerException naming
 * the first absent id. llProductCount is taken from the root itself, so getRoot() and that field
 * return the same view.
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

public final class AdapterShopStoreProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llProductCount;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductDescrip;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRushToShare;

  private AdapterShopStoreProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgProduct, @NonNull ImageView ivCollect,
      @NonNull LinearLayout llProductCount, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvProductDescrip,
      @NonNull TextView tvProductName, @NonNull TextView tvReward,
      @NonNull TextView tvRushToShare) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.ivCollect = ivCollect;
    this.llProductCount = llProductCount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvProductDescrip = tvProductDescrip;
    this.tvProductName = tvProductName;
    this.tvReward = tvReward;
    this.tvRushToShare = tvRushToShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopStoreProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is not attached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopStoreProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the value returned is the new
    // root that bind needs rather than the parent.
    View root = inflater.inflate(R.layout.adapter_shop_store_product_item, parent, false);
    // A true attachToParent needs a non-null parent; the root then goes after the parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be this layout's LinearLayout root; eight ids must resolve under it, and
   * the root itself fills llProductCount.
   */
  @NonNull
  public static AdapterShopStoreProductItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.img_product;
      ImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      // The cast comes between lookups, so a root that is not a LinearLayout throws
      // ClassCastException after img_product and iv_collect are found but before any text view is
      // checked.
      LinearLayout llProductCount = (LinearLayout) rootView;

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_descrip;
      TextView tvProductDescrip = rootView.findViewById(id);
      if (tvProductDescrip == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_rush_to_share;
      TextView tvRushToShare = rootView.findViewById(id);
      if (tvRushToShare == null) {
        break missingId;
      }

      return new AdapterShopStoreProductItemBinding((LinearLayout) rootView, imgProduct, ivCollect,
          llProductCount, tvOriginalPrice, tvPrice, tvProductDescrip, tvProductName, tvReward,
          tvRushToShare);
    }
    // For example, if img_product and iv_collect exist but tv_original_price does not, id holds
    // R.id.tv_original_price and the message names it; the five later text views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
