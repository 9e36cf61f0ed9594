/*
 * Binds the shop move-in layout. It inflates R.layout.activity_apply_shop_move_in and finds two
 * ImageViews, a LinearLayout and a TextView under a LinearLayout root. bind looks them up in a
 * fixed order and throws on the first one missing, so an instance always has every field set.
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

public final class ActivityApplyShopMoveInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvMoveIn;

  /**
   * Private, so only bind builds an instance, and only after all four lookups have succeeded.
   */
  private ActivityApplyShopMoveInBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivBack, @NonNull LinearLayout llLeft, @NonNull TextView tvMoveIn) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivBack = ivBack;
    this.llLeft = llLeft;
    this.tvMoveIn = tvMoveIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyShopMoveInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyShopMoveInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. When it is true, the root is added
    // afterwards with addView, and the returned binding is the same either way.
    View root = inflater.inflate(R.layout.activity_apply_shop_move_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyShopMoveInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from com.alnorex.weight.R, so the view must carry that module's id.
      id = com.alnorex.weight.R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The generic findViewById result is cast to LinearLayout on assignment, so a view with this
      // id but another type throws ClassCastException here, not the missing-id error.
      id = R.id.llLeft;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.tv_moveIn;
      TextView tvMoveIn = rootView.findViewById(id);
      if (tvMoveIn == null) {
        break missingId;
      }

      return new ActivityApplyShopMoveInBinding((LinearLayout) rootView, iv, ivBack, llLeft,
          tvMoveIn);
    }
    // id still holds the last id tried, which is the missing one, because every lookup sets it
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
