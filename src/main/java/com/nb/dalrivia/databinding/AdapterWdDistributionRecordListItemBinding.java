/*
 * Wraps a RelativeLayout-rooted record row and keeps final references to its image, a top
 * LinearLayout and five text views. inflate creates the row, optionally attaches it to a parent,
 * and then calls bind. bind verifies each child in turn before constructing the binding. The child
 * ids are drawn from three different R classes, so the layout must contain views matching each of
 * those id values. Otherwise bind throws, and the exception names the first missing one.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterWdDistributionRecordListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the only caller, and by then all seven child views are known to be non-null.
   */
  private AdapterWdDistributionRecordListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImg, @NonNull LinearLayout llTop, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvProductName, @NonNull TextView tvShopName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llTop = llTop;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvProductName = tvProductName;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWdDistributionRecordListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with a null parent and no attaching, so the root's layout_ attributes stay
    // unresolved until the row is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWdDistributionRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. The separate addView below performs the
    // attach and needs that parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_wd_distribution_record_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWdDistributionRecordListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order: image, top layout, money, name, product name, shop name, time.
    // For example, with the image and top layout present but the money view missing, the third
    // lookup breaks and the remaining four are skipped.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // This id is read from another module's R class, unlike the app ids used for the lookups
      // around it.
      id = com.dalrivia.sgaypaymodel.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The time view's id comes from yet another module's R class.
      id = com.alnorex.weight.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout and throws ClassCastException for any other
      // root type.
      return new AdapterWdDistributionRecordListItemBinding((RelativeLayout) rootView, ivImg, llTop,
          tvMoney, tvName, tvProductName, tvShopName, tvTime);
    }
    // Only reached by a break; id holds whichever of the three R classes' constants failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
