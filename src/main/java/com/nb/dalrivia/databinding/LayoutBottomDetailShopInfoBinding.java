/*
 * Binds the shop info block at the bottom of a detail screen: logo, phone icon, issue time and
 * name, with the LinearLayout root exposed both as getRoot() and as llShopInfo. inflate builds the
 * tree from R.layout.layout_bottom_detail_shop_info and hands the root to bind. bind resolves the
 * four children in a fixed order. It throws for the first one not found.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.nb.dalrivia.R;

public final class LayoutBottomDetailShopInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivShopLogo;

  @NonNull
  public final ImageView ivShopPhone;

  @NonNull
  public final LinearLayout llShopInfo;

  @NonNull
  public final TextView tvShopIssueTime;

  @NonNull
  public final TextView tvShopName;

  private LayoutBottomDetailShopInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivShopLogo, @NonNull ImageView ivShopPhone,
      @NonNull LinearLayout llShopInfo, @NonNull TextView tvShopIssueTime,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivShopLogo = ivShopLogo;
    this.ivShopPhone = ivShopPhone;
    this.llShopInfo = llShopInfo;
    this.tvShopIssueTime = tvShopIssueTime;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomDetailShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomDetailShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_detail_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomDetailShopInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_shop_logo;
      RoundedImageView ivShopLogo = rootView.findViewById(R.id.iv_shop_logo);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.iv_shop_phone;
      ImageView ivShopPhone = rootView.findViewById(R.id.iv_shop_phone);
      if (ivShopPhone == null) {
        break missingId;
      }

      // This step does no lookup: llShopInfo is the root view itself, so it and getRoot() return
      // the same object. id stays on iv_shop_phone because this step cannot fail.
      LinearLayout llShopInfo = (LinearLayout) rootView;

      id = R.id.tv_shop_issue_time;
      TextView tvShopIssueTime = rootView.findViewById(R.id.tv_shop_issue_time);
      if (tvShopIssueTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(R.id.tv_shop_name);
      if (tvShopName == null) {
        break missingId;
      }

      return new LayoutBottomDetailShopInfoBinding((LinearLayout) rootView, ivShopLogo, ivShopPhone,
          llShopInfo, tvShopIssueTime, tvShopName);
    }
    // Reached only through a break. id holds the last view tried, so an absent tv_shop_name
    // reports its own resource name rather than an earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
