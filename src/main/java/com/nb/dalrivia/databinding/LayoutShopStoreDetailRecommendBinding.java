/*
 * Binds the recommend layout, whose LinearLayout root serves both as getRoot and as llRecommend,
 * to an icon and a RecyclerView found inside it. inflate builds the tree from
 * R.layout.layout_shop_store_detail_recommend and passes it to bind. bind resolves each child once
 * and throws if one is absent, so callers never receive a partly filled binding.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutShopStoreDetailRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconShopStoreProductRecommend;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final RecyclerView rvRecommend;

  private LayoutShopStoreDetailRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconShopStoreProductRecommend, @NonNull LinearLayout llRecommend,
      @NonNull RecyclerView rvRecommend) {
    this.rootView = rootView;
    this.iconShopStoreProductRecommend = iconShopStoreProductRecommend;
    this.llRecommend = llRecommend;
    this.rvRecommend = rvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopStoreDetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopStoreDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root matching layout params without
    // attaching it. Attaching happens only through the explicit addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_shop_store_detail_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopStoreDetailRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in source order and stop at the first miss, so when both ids are absent only
      // the icon's id is reported.
      id = R.id.icon_shopStore_product_recommend;
      ImageView iconShopStoreProductRecommend = rootView.findViewById(id);
      if (iconShopStoreProductRecommend == null) {
        break missingId;
      }

      // This is placed between the two lookups but needs no search. It reuses the root, so a
      // non-LinearLayout root throws ClassCastException here before rv_recommend is looked up.
      LinearLayout llRecommend = (LinearLayout) rootView;

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      return new LayoutShopStoreDetailRecommendBinding((LinearLayout) rootView,
          iconShopStoreProductRecommend, llRecommend, rvRecommend);
    }
    // Reached only through a break, at which point id is the last id tried and the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
