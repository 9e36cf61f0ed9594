/*
 * Binds the family info section of customer details, which has a RelativeLayout root, and exposes
 * the phone icon, an inner LinearLayout, a list and a title. The root is exposed twice, through
 * getRoot() and through rlFamilyInfo. inflate builds the tree from
 * R.layout.layout_customer_detail_family_info and passes the root to bind. bind checks each
 * looked-up child in a fixed order. It throws naming the first one absent.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutCustomerDetailFamilyInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llFamilyInfo;

  @NonNull
  public final RelativeLayout rlFamilyInfo;

  @NonNull
  public final RecyclerView rvListFamily;

  @NonNull
  public final TextView tvFamilyTitle;

  private LayoutCustomerDetailFamilyInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPhone, @NonNull LinearLayout llFamilyInfo,
      @NonNull RelativeLayout rlFamilyInfo, @NonNull RecyclerView rvListFamily,
      @NonNull TextView tvFamilyTitle) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.llFamilyInfo = llFamilyInfo;
    this.rlFamilyInfo = rlFamilyInfo;
    this.rvListFamily = rvListFamily;
    this.tvFamilyTitle = tvFamilyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerDetailFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerDetailFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent,
    // and the addView below does the attach. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_customer_detail_family_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerDetailFamilyInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(R.id.iv_phone);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_family_info;
      LinearLayout llFamilyInfo = rootView.findViewById(R.id.ll_family_info);
      if (llFamilyInfo == null) {
        break missingId;
      }

      // No lookup is done here, so this step cannot fail. rlFamilyInfo is the same object
      // getRoot() returns, and id still names ll_family_info.
      RelativeLayout rlFamilyInfo = (RelativeLayout) rootView;

      id = R.id.rv_list_family;
      RecyclerView rvListFamily = rootView.findViewById(R.id.rv_list_family);
      if (rvListFamily == null) {
        break missingId;
      }

      id = R.id.tv_family_title;
      TextView tvFamilyTitle = rootView.findViewById(R.id.tv_family_title);
      if (tvFamilyTitle == null) {
        break missingId;
      }

      return new LayoutCustomerDetailFamilyInfoBinding((RelativeLayout) rootView, ivPhone,
          llFamilyInfo, rlFamilyInfo, rvListFamily, tvFamilyTitle);
    }
    // getResourceName turns the int id into a readable name, so the message names the view that
    // failed, for example rv_list_family, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
