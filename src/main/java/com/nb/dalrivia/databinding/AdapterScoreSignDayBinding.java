/*
 * Binds the adapter_score_sign_day layout: a RelativeLayout root, exposed through getRoot() and as
 * rlItem, with an ImageView ivStatus and a TextView tvWeek. bind finds the two children by id in
 * that order and throws naming the first one absent.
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

public final class AdapterScoreSignDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Same object as rootView; bind takes it from the root, not by id.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvWeek;

  private AdapterScoreSignDayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStatus,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.rlItem = rlItem;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScoreSignDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScoreSignDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_score_sign_day, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScoreSignDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // ivStatus is checked before tvWeek, so when both are missing the message names ivStatus.
      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // The cast sits between the two lookups but cannot break out of the block, so it adds no
      // missing-id case.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tvWeek;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only when both lookups have found their views.
      return new AdapterScoreSignDayBinding((RelativeLayout) rootView, ivStatus, rlItem, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
