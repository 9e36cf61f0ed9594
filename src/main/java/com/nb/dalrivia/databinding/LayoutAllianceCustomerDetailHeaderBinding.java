/*
 * Binds the layout_alliance_customer_detail_header layout into an object with typed fields for its
 * LinearLayout root and six children: a RoundedImageView, a nested LinearLayout, a RecyclerView
 * and three TextViews. The inflate overloads build the tree and call bind, which resolves the six
 * children once in declaration order and throws on the first one missing, so any binding it
 * returns has all fields set.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nb.dalrivia.R;

public final class LayoutAllianceCustomerDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LinearLayout rlUserInfo;

  @NonNull
  public final RecyclerView rvListHeader;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvSalary;

  private LayoutAllianceCustomerDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull LinearLayout rlUserInfo,
      @NonNull RecyclerView rvListHeader, @NonNull TextView tvAddress,
      @NonNull TextView tvCategoryName, @NonNull TextView tvSalary) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.rlUserInfo = rlUserInfo;
    this.rvListHeader = rvListHeader;
    this.tvAddress = tvAddress;
    this.tvCategoryName = tvCategoryName;
    this.tvSalary = tvSalary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllianceCustomerDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllianceCustomerDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; addView runs below when attachToParent is true, so
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.layout_alliance_customer_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllianceCustomerDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the failed view: if
    // iv_header, rl_user_info and rv_list_header are found but tv_address is not, the message
    // reports tv_address and the last two views are not searched.
    missingId: {
      id = R.id.iv_header;
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      // findViewById's result is cast to the declared type, so a view with this id of another
      // class throws ClassCastException here.
      LinearLayout rlUserInfo = rootView.findViewById(id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.rv_list_header;
      RecyclerView rvListHeader = rootView.findViewById(id);
      if (rvListHeader == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutAllianceCustomerDetailHeaderBinding((LinearLayout) rootView, ivHeader,
          rlUserInfo, rvListHeader, tvAddress, tvCategoryName, tvSalary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
