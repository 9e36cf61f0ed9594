/*
 * Binds an address row whose root is a RelativeLayout. That root is exposed both through getRoot
 * and as llEditFamilyInfo, and four child views are found by id. bind checks them in a fixed order
 * and throws on the first absent one, so a returned binding always has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterCustomerDetailAddressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEditAddress;

  @NonNull
  public final RelativeLayout llEditFamilyInfo;

  @NonNull
  public final LinearLayout reEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final View vLine;

  private AdapterCustomerDetailAddressItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEditAddress, @NonNull RelativeLayout llEditFamilyInfo,
      @NonNull LinearLayout reEdit, @NonNull TextView tvAddress, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgEditAddress = imgEditAddress;
    this.llEditFamilyInfo = llEditFamilyInfo;
    this.reEdit = reEdit;
    this.tvAddress = tvAddress;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerDetailAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerDetailAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's own RelativeLayout root, not
    // the parent. If attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_customer_detail_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerDetailAddressItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_edit_address;
      ImageView imgEditAddress = rootView.findViewById(id);
      if (imgEditAddress == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field, so a root of any other type throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout llEditFamilyInfo = (RelativeLayout) rootView;

      id = R.id.re_edit;
      LinearLayout reEdit = rootView.findViewById(id);
      if (reEdit == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as a plain View, so any widget with this id satisfies the lookup; only its absence
      // fails.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as llEditFamilyInfo.
      return new AdapterCustomerDetailAddressItemBinding((RelativeLayout) rootView, imgEditAddress,
          llEditFamilyInfo, reEdit, tvAddress, vLine);
    }
    // id still holds the first lookup that returned null, which getResourceName turns into the
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
