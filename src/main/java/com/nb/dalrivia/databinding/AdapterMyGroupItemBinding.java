/*
 * Binds the adapter_my_group_item layout to a holder of thirteen typed children under a
 * LinearLayout root: three ImageViews, one LinearLayout and nine TextViews. inflate builds the
 * view tree and hands it to bind, which resolves each child by ID in the same order as the fields
 * and stops at the first absent one. A returned instance therefore has all thirteen fields set.
 * The fields are final, so the references cannot be swapped later, though the views they point to
 * stay mutable.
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

public final class AdapterMyGroupItemBinding implements ViewBinding {
  /**
   * The root view; getRoot returns it typed as LinearLayout, so callers can use
   * LinearLayout-specific methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconGroupStatus;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFlashSalesTip;

  @NonNull
  public final TextView tvGroupAmount;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvShortAmount;

  private AdapterMyGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconGroupStatus, @NonNull ImageView imgBtn, @NonNull ImageView imgProduct,
      @NonNull LinearLayout llCountDown, @NonNull TextView tvCreateTime, @NonNull TextView tvDay,
      @NonNull TextView tvFlashSalesTip, @NonNull TextView tvGroupAmount, @NonNull TextView tvHour,
      @NonNull TextView tvMinute, @NonNull TextView tvProductName, @NonNull TextView tvSecond,
      @NonNull TextView tvShortAmount) {
    this.rootView = rootView;
    this.iconGroupStatus = iconGroupStatus;
    this.imgBtn = imgBtn;
    this.imgProduct = imgProduct;
    this.llCountDown = llCountDown;
    this.tvCreateTime = tvCreateTime;
    this.tvDay = tvDay;
    this.tvFlashSalesTip = tvFlashSalesTip;
    this.tvGroupAmount = tvGroupAmount;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvProductName = tvProductName;
    this.tvSecond = tvSecond;
    this.tvShortAmount = tvShortAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root then lacks layout params
    // from any container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater: inflating unattached keeps the return
    // value the layout root, and the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_my_group_item, parent, false);
    // Attachment needs a non-null parent, so callers asking for it must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyGroupItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The block is left either by the return at its end or by a break; code after it runs only on
    // the break path.
    missingId: {
      id = R.id.icon_group_status;
      ImageView iconGroupStatus = rootView.findViewById(R.id.icon_group_status);
      if (iconGroupStatus == null) {
        break missingId;
      }

      id = R.id.img_btn;
      ImageView imgBtn = rootView.findViewById(R.id.img_btn);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = rootView.findViewById(R.id.img_product);
      if (imgProduct == null) {
        break missingId;
      }

      // IDs mix snake and camel case, such as ll_countDown and tv_createTime. Each lookup must use
      // the exact spelling from the layout, or findViewById returns null and bind throws.
      id = R.id.ll_countDown;
      LinearLayout llCountDown = rootView.findViewById(R.id.ll_countDown);
      if (llCountDown == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = rootView.findViewById(R.id.tv_createTime);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(R.id.tv_day);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_flash_sales_tip;
      TextView tvFlashSalesTip = rootView.findViewById(R.id.tv_flash_sales_tip);
      if (tvFlashSalesTip == null) {
        break missingId;
      }

      id = R.id.tv_groupAmount;
      TextView tvGroupAmount = rootView.findViewById(R.id.tv_groupAmount);
      if (tvGroupAmount == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(R.id.tv_hour);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = rootView.findViewById(R.id.tv_minute);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_productName;
      TextView tvProductName = rootView.findViewById(R.id.tv_productName);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(R.id.tv_second);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_shortAmount;
      TextView tvShortAmount = rootView.findViewById(R.id.tv_shortAmount);
      if (tvShortAmount == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the bound view is the layout's own root; a view of another
      // type throws ClassCastException.
      return new AdapterMyGroupItemBinding((LinearLayout) rootView, iconGroupStatus, imgBtn,
          imgProduct, llCountDown, tvCreateTime, tvDay, tvFlashSalesTip, tvGroupAmount, tvHour,
          tvMinute, tvProductName, tvSecond, tvShortAmount);
    }
    // Resolves the ID saved before the failed lookup into its resource name for the message. For
    // example, it is tv_hour if every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
