/*
 * Binds the five views of the layout_order_card_package_product_info layout. inflate builds the
 * layout and hands its root to bind. bind looks up each id in turn, casts the root to
 * LinearLayout, and throws with the name of the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutOrderCardPackageProductInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackageNum;

  @NonNull
  public final TextView tvSettlementAmount;

  /**
   * Only bind calls this constructor, after it has checked every argument for null.
   */
  private LayoutOrderCardPackageProductInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCardview, @NonNull ImageView ivProductImage,
      @NonNull TextView tvPackageName, @NonNull TextView tvPackageNum,
      @NonNull TextView tvSettlementAmount) {
    this.rootView = rootView;
    this.cvCardview = cvCardview;
    this.ivProductImage = ivProductImage;
    this.tvPackageName = tvPackageName;
    this.tvPackageNum = tvPackageNum;
    this.tvSettlementAmount = tvSettlementAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCardPackageProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderCardPackageProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching happens in the next step when
    // it is requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_card_package_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderCardPackageProductInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. A break leaves id set to the failed lookup, so if
    // iv_product_image is absent the lookups after it never run.
    missingId: {
      id = R.id.cv_cardview;
      CardView cvCardview = (CardView) rootView.findViewById(id);
      if (cvCardview == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView ivProductImage = (ImageView) rootView.findViewById(id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = (TextView) rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_package_num;
      TextView tvPackageNum = (TextView) rootView.findViewById(id);
      if (tvPackageNum == null) {
        break missingId;
      }

      id = R.id.tv_settlement_amount;
      TextView tvSettlementAmount = (TextView) rootView.findViewById(id);
      if (tvSettlementAmount == null) {
        break missingId;
      }

      return new LayoutOrderCardPackageProductInfoBinding((LinearLayout) rootView, cvCardview,
          ivProductImage, tvPackageName, tvPackageNum, tvSettlementAmount);
    }
    // The id always refers to a resource of this app, so the name lookup turns the number into a
    // readable "package:id/name" string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
