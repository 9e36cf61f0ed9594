/*
 * View binding for the retail header layout: a card view and four TextViews are found by id and
 * kept in public final fields next to the LinearLayout root. Both inflate overloads go through
 * bind, which checks the five ids in order and throws NullPointerException naming the first one
 * missing, so a constructed binding never holds a null view.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutRetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvCanMoney;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvContinueMoney;

  /**
   * Private, so bind is the only place instances are made, and it passes in only views it has
   * already checked are non-null.
   */
  private LayoutRetailHeaderBinding(@NonNull LinearLayout rootView, @NonNull CardView cvCardview,
      @NonNull TextView tvAllMoney, @NonNull TextView tvCanMoney, @NonNull TextView tvCash,
      @NonNull TextView tvContinueMoney) {
    this.rootView = rootView;
    this.cvCardview = cvCardview;
    this.tvAllMoney = tvAllMoney;
    this.tvCanMoney = tvCanMoney;
    this.tvCash = tvCash;
    this.tvContinueMoney = tvContinueMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root is returned itself; attachToParent then decides
    // whether it is added to the parent.
    View root = inflater.inflate(R.layout.layout_retail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this block with id set to that view's id, for example
    // R.id.tv_cash if only that TextView is absent.
    missingId: {
      id = R.id.cv_cardview;
      CardView cvCardview = rootView.findViewById(id);
      if (cvCardview == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = rootView.findViewById(id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_can_money;
      TextView tvCanMoney = rootView.findViewById(id);
      if (tvCanMoney == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_continue_money;
      TextView tvContinueMoney = rootView.findViewById(id);
      if (tvContinueMoney == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be one.
      return new LayoutRetailHeaderBinding((LinearLayout) rootView, cvCardview, tvAllMoney,
          tvCanMoney, tvCash, tvContinueMoney);
    }
    // The message carries the resource name in package:type/entry form, not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
