/*
 * View binding for a bill list row whose LinearLayout root holds an image, two inner LinearLayouts
 * and four TextViews for amount, month amount, product name and time. inflate builds the view tree
 * from the bill list layout, then bind looks up the seven children by id in a fixed order. The
 * first missing view aborts binding with an exception naming it. The returned object only holds
 * references; filling them is left to the caller.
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

public final class AdapterBillListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDayAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMonthAmount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTime;

  private AdapterBillListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llDayAmount,
      @NonNull TextView tvAmount, @NonNull TextView tvMonthAmount, @NonNull TextView tvProductName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llContent = llContent;
    this.llDayAmount = llDayAmount;
    this.tvAmount = tvAmount;
    this.tvMonthAmount = tvMonthAmount;
    this.tvProductName = tvProductName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the row root that bind cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static AdapterBillListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent only supplies layout params; it is attached
    // afterwards on request. A null parent combined with attachToParent true throws.
    View root = inflater.inflate(R.layout.adapter_bill_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBillListItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress; it is what names the view in the
    // exception.
    int id;
    // The lookup order is iv_img, ll_content, ll_day_amount, tv_amount, tv_month_amount,
    // tv_product_name, tv_time. If the first four exist but tv_month_amount does not, the block
    // exits with that id, and the last two are never checked.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_day_amount;
      LinearLayout llDayAmount = rootView.findViewById(R.id.ll_day_amount);
      if (llDayAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_month_amount;
      TextView tvMonthAmount = rootView.findViewById(R.id.tv_month_amount);
      if (tvMonthAmount == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(R.id.tv_product_name);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast happens here, after all seven lookups; a root that is not a LinearLayout
      // fails with ClassCastException. The argument order must match the constructor's parameters.
      return new AdapterBillListItemBinding((LinearLayout) rootView, ivImg, llContent,
          llDayAmount, tvAmount, tvMonthAmount, tvProductName, tvTime);
    }
    // The resource name of the missing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
