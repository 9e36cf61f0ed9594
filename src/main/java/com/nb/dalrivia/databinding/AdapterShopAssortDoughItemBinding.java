/*
 * Gives typed access to the nine views of the shop-assortment product row. inflate creates the
 * layout, optionally adds it to a parent, and then calls bind. bind checks the views one by one in
 * field order and reuses the root as llShopGroupContent. It throws naming the first required id
 * that is missing, and builds the binding only when all are found.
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

public final class AdapterShopAssortDoughItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llShopGroupContent;

  @NonNull
  public final TextView tvCollage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescrip;

  @NonNull
  public final TextView tvGoodsOnShelfStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTagprice;

  /**
   * The constructor is private, so only bind creates instances, after every required view has been
   * checked.
   */
  private AdapterShopAssortDoughItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgProduct, @NonNull LinearLayout llShopGroupContent,
      @NonNull TextView tvCollage, @NonNull TextView tvDate, @NonNull TextView tvDescrip,
      @NonNull TextView tvGoodsOnShelfStatus, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvTagprice) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.llShopGroupContent = llShopGroupContent;
    this.tvCollage = tvCollage;
    this.tvDate = tvDate;
    this.tvDescrip = tvDescrip;
    this.tvGoodsOnShelfStatus = tvGoodsOnShelfStatus;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvTagprice = tvTagprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopAssortDoughItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopAssortDoughItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached gives bind the layout root. When attachToParent is true, parent must be
    // non-null for the manual addView.
    View root = inflater.inflate(R.layout.adapter_shop_assort_dough_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopAssortDoughItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The image is checked first. If it is missing, id still holds R.id.img_product when the
      // loop breaks, so the exception names it.
      id = R.id.img_product;
      ImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      // llShopGroupContent is the root itself, not a child found by id. The root must therefore be
      // a LinearLayout, or this cast fails.
      LinearLayout llShopGroupContent = (LinearLayout) rootView;

      id = R.id.tv_collage;
      TextView tvCollage = rootView.findViewById(id);
      if (tvCollage == null) {
        break missingId;
      }

      // tv_date and tv_price come from the com.alnorex.weight resources and the other ids from this
      // app's R. The layout must use the matching ids.
      id = com.alnorex.weight.R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_descrip;
      TextView tvDescrip = rootView.findViewById(id);
      if (tvDescrip == null) {
        break missingId;
      }

      // The remaining lookups are done in the same order as the constructor's parameters. Only the
      // first missing view is reported, even when several are absent.
      id = R.id.tv_goodsOnShelfStatus;
      TextView tvGoodsOnShelfStatus = rootView.findViewById(id);
      if (tvGoodsOnShelfStatus == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_productName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_tagprice;
      TextView tvTagprice = rootView.findViewById(id);
      if (tvTagprice == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and llShopGroupContent refer to the same
      // object.
      return new AdapterShopAssortDoughItemBinding((LinearLayout) rootView, imgProduct,
          llShopGroupContent, tvCollage, tvDate, tvDescrip, tvGoodsOnShelfStatus, tvPrice,
          tvProductName, tvTagprice);
    }
    // getResourceName converts the remembered numeric id into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
