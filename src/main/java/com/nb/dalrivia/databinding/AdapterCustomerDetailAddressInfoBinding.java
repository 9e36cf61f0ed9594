/*
 * Binds the row layout that shows an address and an edit control. The layout root doubles as one
 * of the exposed fields, so only four of the five views are looked up by id. As in the other
 * bindings, inflate produces the tree and bind either returns a complete set of views or throws,
 * naming the first id it could not find.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class AdapterCustomerDetailAddressInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEditAddress;

  @NonNull
  public final LinearLayout llEditFamilyInfo;

  @NonNull
  public final LinearLayout reEdit;

  @NonNull
  public final TagFlowLayout tfListFamily;

  @NonNull
  public final TextView tvAddress;

  private AdapterCustomerDetailAddressInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgEditAddress, @NonNull LinearLayout llEditFamilyInfo,
      @NonNull LinearLayout reEdit, @NonNull TagFlowLayout tfListFamily,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.imgEditAddress = imgEditAddress;
    this.llEditFamilyInfo = llEditFamilyInfo;
    this.reEdit = reEdit;
    this.tfListFamily = tfListFamily;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerDetailAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerDetailAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the layout's own top view; it is then
    // added to parent only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_customer_detail_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerDetailAddressInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_edit_address;
      ImageView imgEditAddress = rootView.findViewById(id);
      if (imgEditAddress == null) {
        break missingId;
      }

      // llEditFamilyInfo is the root view itself rather than a child, so this step has no lookup
      // and cannot fail; it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llEditFamilyInfo = (LinearLayout) rootView;

      id = R.id.re_edit;
      LinearLayout reEdit = rootView.findViewById(id);
      if (reEdit == null) {
        break missingId;
      }

      id = R.id.tf_list_family;
      // findViewById returns the view cast to the declared type, so a view with this id that is
      // not a TagFlowLayout fails with ClassCastException here instead of being reported as
      // missing.
      TagFlowLayout tfListFamily = rootView.findViewById(id);
      if (tfListFamily == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // rootView and llEditFamilyInfo are the same object, so getRoot() and llEditFamilyInfo
      // always refer to one view.
      return new AdapterCustomerDetailAddressInfoBinding((LinearLayout) rootView, imgEditAddress,
          llEditFamilyInfo, reEdit, tfListFamily, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
