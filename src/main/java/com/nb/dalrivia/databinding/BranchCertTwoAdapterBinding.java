/*
 * Binds the branch_cert_two_adapter layout, whose root is a RelativeLayout holding a warning image
 * and a value text view. bind looks up iv_warn and tv_value by id and fails on the first one
 * missing. It also exposes the root a second time as llMain.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class BranchCertTwoAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWarn;

  /**
   * Same object that getRoot returns, since bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvValue;

  private BranchCertTwoAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWarn,
      @NonNull RelativeLayout llMain, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivWarn = ivWarn;
    this.llMain = llMain;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchCertTwoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchCertTwoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching the root. The addView below attaches only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.branch_cert_two_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchCertTwoAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_warn;
      ImageView ivWarn = rootView.findViewById(id);
      if (ivWarn == null) {
        break missingId;
      }

      // The root view itself is the main layout
      RelativeLayout llMain = (RelativeLayout) rootView;

      // Because llMain needs no lookup, a failure after iv_warn is found can only report tv_value.
      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The root was already cast for llMain, so a root of another type throws ClassCastException
      // at that earlier cast, before tv_value is searched.
      return new BranchCertTwoAdapterBinding((RelativeLayout) rootView, ivWarn, llMain, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
