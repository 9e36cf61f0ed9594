/*
 * Holds the views of the house-keeping product item under a LinearLayout root: a rounded product
 * image and text views for name, description, prices, reward, share action and sales count.
 * inflate builds the tree and hands it to bind, which fills the fields in a fixed order and
 * throws, naming the first absent id. One field, llContent, is the root itself rather than a child
 * found by id. The price view is looked up with an id from another module's resources.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nb.dalrivia.R;

public final class AdapterHouseKeepingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgProduct;

  /**
   * Same instance as rootView; bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvProductDescrip;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRushToShare;

  @NonNull
  public final TextView tvSellNum;

  private AdapterHouseKeepingItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgProduct, @NonNull LinearLayout llContent,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvPriceType,
      @NonNull TextView tvProductDescrip, @NonNull TextView tvProductName,
      @NonNull TextView tvReward, @NonNull TextView tvRushToShare, @NonNull TextView tvSellNum) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.llContent = llContent;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvProductDescrip = tvProductDescrip;
    this.tvProductName = tvProductName;
    this.tvReward = tvReward;
    this.tvRushToShare = tvRushToShare;
    this.tvSellNum = tvSellNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHouseKeepingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHouseKeepingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the item view itself. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_house_keeping_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHouseKeepingItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // There are nine lookups by id in this block, and the first null one leaves id set to that
    // view's id. For example, a missing tvReward after six successful lookups produces a message
    // naming tvReward.
    missingId: {
      id = R.id.imgProduct;
      RoundedImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      // There is no lookup and no change to id here, so a root that is not a LinearLayout fails
      // with a ClassCastException rather than the missing-view message.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // This id comes from com.alnorex.weight's resources, not this app's R. The layout must use that
      // module's tv_price id for this lookup to succeed.
      id = com.alnorex.weight.R.id.tv_price;
      // When this lookup fails, getResourceName below resolves the other module's id, so the
      // message names that id.
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      TextView tvPriceType = rootView.findViewById(id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tv_product_descrip;
      TextView tvProductDescrip = rootView.findViewById(id);
      if (tvProductDescrip == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvRushToShare;
      TextView tvRushToShare = rootView.findViewById(id);
      if (tvRushToShare == null) {
        break missingId;
      }

      id = R.id.tvSellNum;
      TextView tvSellNum = rootView.findViewById(id);
      if (tvSellNum == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; llContent and the first argument are the same
      // object.
      return new AdapterHouseKeepingItemBinding((LinearLayout) rootView, imgProduct, llContent,
          tvOriginalPrice, tvPrice, tvPriceType, tvProductDescrip, tvProductName, tvReward,
          tvRushToShare, tvSellNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
