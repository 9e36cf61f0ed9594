/*
 * Exposes the invite_aunt_layout_info_header layout as typed fields: three LinearLayout rows and
 * three TextViews under a LinearLayout root. inflate creates the tree and passes it to bind. bind
 * runs six findViewById lookups in order, the three rows first and then the three texts, and stops
 * at the first null. A complete set yields a holder whose fields never change; a gap throws
 * NullPointerException carrying the missing view's resource name.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class InviteAuntLayoutInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llWorkType;

  @NonNull
  public final LinearLayout llWorkWay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWorkType;

  @NonNull
  public final TextView tvWorkWay;

  private InviteAuntLayoutInfoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llWorkType,
      @NonNull LinearLayout llWorkWay, @NonNull TextView tvStatus, @NonNull TextView tvWorkType,
      @NonNull TextView tvWorkWay) {
    this.rootView = rootView;
    this.llStatus = llStatus;
    this.llWorkType = llWorkType;
    this.llWorkWay = llWorkWay;
    this.tvStatus = tvStatus;
    this.tvWorkType = tvWorkType;
    this.tvWorkWay = tvWorkWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteAuntLayoutInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteAuntLayoutInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent true relies on the addView below and so
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.invite_aunt_layout_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteAuntLayoutInfoHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: ll_status, ll_work_type and
      // ll_work_way come before the TextViews, so a missing row hides any missing TextView.
      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_work_type;
      LinearLayout llWorkType = rootView.findViewById(id);
      if (llWorkType == null) {
        break missingId;
      }

      id = R.id.ll_work_way;
      LinearLayout llWorkWay = rootView.findViewById(id);
      if (llWorkWay == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      id = R.id.tv_work_way;
      TextView tvWorkWay = rootView.findViewById(id);
      if (tvWorkWay == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share the type
      // LinearLayout or TextView, so a swap would compile yet bind the wrong views.
      return new InviteAuntLayoutInfoHeaderBinding((LinearLayout) rootView, llStatus, llWorkType,
          llWorkWay, tvStatus, tvWorkType, tvWorkWay);
    }
    // Example: with tv_work_type missing, the first four lookups pass, id is R.id.tv_work_type
    // when the block is left, and tv_work_way is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
