/*
 * Binds the views of a LinearLayout-rooted layout to twelve typed final fields. The inflate
 * overloads create the tree and delegate to bind, which looks up each child and builds the binding
 * through the private constructor only when all twelve are present, so no public field is ever
 * null. Three fields, tvHeight, tvPhone and tvWeight, are typed EditText, so the views behind
 * those ids must be EditText or a subclass.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutAuntSelfInfoFragmentFooterBinding implements ViewBinding {
  /**
   * Reached through getRoot. It is the tree bind searched, not a parent it may have been added to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBloor;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TagFlowLayout rvFooter;

  @NonNull
  public final TextView tvBloor;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EditText tvHeight;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final EditText tvWeight;

  private LayoutAuntSelfInfoFragmentFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBloor, @NonNull LinearLayout llBottom, @NonNull LinearLayout llHeight,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llWeight,
      @NonNull TagFlowLayout rvFooter, @NonNull TextView tvBloor, @NonNull TextView tvConfirm,
      @NonNull EditText tvHeight, @NonNull EditText tvPhone, @NonNull TextView tvWarn,
      @NonNull EditText tvWeight) {
    this.rootView = rootView;
    this.llBloor = llBloor;
    this.llBottom = llBottom;
    this.llHeight = llHeight;
    this.llPhone = llPhone;
    this.llWeight = llWeight;
    this.rvFooter = rvFooter;
    this.tvBloor = tvBloor;
    this.tvConfirm = tvConfirm;
    this.tvHeight = tvHeight;
    this.tvPhone = tvPhone;
    this.tvWarn = tvWarn;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuntSelfInfoFragmentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuntSelfInfoFragmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the returned view as this layout's own root, which bind needs to
    // search and cast. parent, if any, only supplies layout params here, and addView below does
    // the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_aunt_self_info_fragment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuntSelfInfoFragmentFooterBinding bind(@NonNull View rootView) {
    // Looks up each view in order and stops at the first one that is missing.
    int id;
    missingId: {
      id = R.id.ll_bloor;
      // findViewById searches rootView and its descendants; if an id occurs more than once, the
      // first match found is bound.
      LinearLayout llBloor = rootView.findViewById(id);
      if (llBloor == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_height;
      LinearLayout llHeight = rootView.findViewById(id);
      if (llHeight == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = rootView.findViewById(id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.rv_footer;
      TagFlowLayout rvFooter = rootView.findViewById(id);
      if (rvFooter == null) {
        break missingId;
      }

      id = R.id.tv_bloor;
      TextView tvBloor = rootView.findViewById(id);
      if (tvBloor == null) {
        break missingId;
      }

      // The confirm button's id comes from com.dalrivia.sgaypaymodel.R, not the app's R. The
      // layout must declare a view with the id name tv_confirm.
      id = com.dalrivia.sgaypaymodel.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_height;
      // The generic findViewById casts to the declared type, so a view under tv_height that is
      // only a TextView fails with ClassCastException here rather than with the missing-view
      // error.
      EditText tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = rootView.findViewById(id);
      if (tvWarn == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      EditText tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      return new LayoutAuntSelfInfoFragmentFooterBinding((LinearLayout) rootView, llBloor, llBottom,
          llHeight, llPhone, llWeight, rvFooter, tvBloor, tvConfirm, tvHeight, tvPhone, tvWarn,
          tvWeight);
    }
    // id holds the first lookup that failed. Ids are tried alphabetically, so with both tv_phone
    // and tv_warn missing the message names tv_phone, in the resource name form
    // package:id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
