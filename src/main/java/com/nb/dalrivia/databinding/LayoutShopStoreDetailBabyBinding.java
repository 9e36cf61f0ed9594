/*
 * Wraps the shop detail layout, whose LinearLayout root also serves as llBaby, along with a banner
 * FrameLayout, a ViewPager and five TextViews. inflate builds the tree unattached, adds it to the
 * parent when asked, and passes it to bind. bind looks up seven children by id in order and casts
 * the root for llBaby without a lookup, so llBaby and getRoot return the same object. The first
 * missing id ends the labelled block and is thrown in a NullPointerException with its resource
 * name.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.nb.dalrivia.R;

public final class LayoutShopStoreDetailBabyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBanner;

  /**
   * Same object as rootView; never looked up by id.
   */
  @NonNull
  public final LinearLayout llBaby;

  @NonNull
  public final TextView tvBannerNums;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSellNum;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvTagprice;

  @NonNull
  public final ViewPager viewpager;

  private LayoutShopStoreDetailBabyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBanner, @NonNull LinearLayout llBaby, @NonNull TextView tvBannerNums,
      @NonNull TextView tvGoodsName, @NonNull TextView tvSellNum, @NonNull TextView tvSellPrice,
      @NonNull TextView tvTagprice, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.llBaby = llBaby;
    this.tvBannerNums = tvBannerNums;
    this.tvGoodsName = tvGoodsName;
    this.tvSellNum = tvSellNum;
    this.tvSellPrice = tvSellPrice;
    this.tvTagprice = tvTagprice;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopStoreDetailBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopStoreDetailBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout's root, which bind casts to LinearLayout;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shop_store_detail_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopStoreDetailBabyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flBanner;
      // Because flBanner is checked before the root cast, a missing flBanner is reported even if
      // the root is not a LinearLayout; past this point, a wrong root type throws
      // ClassCastException.
      FrameLayout flBanner = rootView.findViewById(id);
      if (flBanner == null) {
        break missingId;
      }

      // the root layout itself is llBaby
      LinearLayout llBaby = (LinearLayout) rootView;

      id = R.id.tvBannerNums;
      TextView tvBannerNums = rootView.findViewById(id);
      if (tvBannerNums == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvSellNum;
      TextView tvSellNum = rootView.findViewById(id);
      if (tvSellNum == null) {
        break missingId;
      }

      id = R.id.tvSellPrice;
      TextView tvSellPrice = rootView.findViewById(id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tvTagprice;
      TextView tvTagprice = rootView.findViewById(id);
      if (tvTagprice == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llBaby.
      return new LayoutShopStoreDetailBabyBinding((LinearLayout) rootView, flBanner, llBaby,
          tvBannerNums, tvGoodsName, tvSellNum, tvSellPrice, tvTagprice, viewpager);
    }
    // The message names the resource, not the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
