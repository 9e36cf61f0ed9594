/*
 * Builds a typed holder for one statistics list row, with an image, an inner container, a progress
 * bar and two text views. inflate turns the row layout into views and passes the root to bind.
 * bind looks up each required child by id and creates the holder only when all five are found.
 * Callers then use the public fields, and getRoot returns the outer LinearLayout.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterBillStatisticsListItemBinding implements ViewBinding {
  /**
   * Outermost view of the row; bind casts whatever view it is given to LinearLayout, so a layout
   * with another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvProductName;

  private AdapterBillStatisticsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull LinearLayout llContent, @NonNull ProgressBar progress,
      @NonNull TextView tvAmount, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llContent = llContent;
    this.progress = progress;
    this.tvAmount = tvAmount;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBillStatisticsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so the returned view keeps default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBillStatisticsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachment is
    // left to the next step, which adds the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_bill_statistics_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBillStatisticsListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block, skipping the return, while id still holds the id
    // that failed. For example, if iv_img is found but ll_content is not, id is R.id.ll_content
    // and the message names that resource.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; a child whose id matches but whose type
      // differs fails at its cast with ClassCastException.
      return new AdapterBillStatisticsListItemBinding((LinearLayout) rootView, ivImg, llContent,
          progress, tvAmount, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
