/*
 * View binding for the retail detail header layout. inflate builds the view tree without attaching
 * it, adds it to the parent only on request, and passes the root to bind. bind looks up twelve
 * child views one at a time in a fixed order, stops at the first id it cannot find, and throws
 * NullPointerException naming that id. Otherwise it casts the root to LinearLayout and passes
 * every view to the private constructor, which only stores them, so all public fields are non-null
 * once an instance exists.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutRetailDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final ImageView imImage;

  @NonNull
  public final LinearLayout llAddressTetail;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemarkDetail;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWxName;

  /**
   * The parameter order must match the call in bind: after the root come the card, the image, two
   * LinearLayouts and then eight TextViews.
   */
  private LayoutRetailDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCardview, @NonNull ImageView imImage,
      @NonNull LinearLayout llAddressTetail, @NonNull LinearLayout llRemark,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvCall, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvRemarkDetail, @NonNull TextView tvStatus,
      @NonNull TextView tvType, @NonNull TextView tvWxName) {
    this.rootView = rootView;
    this.cvCardview = cvCardview;
    this.imImage = imImage;
    this.llAddressTetail = llAddressTetail;
    this.llRemark = llRemark;
    this.tvAddressDetail = tvAddressDetail;
    this.tvCall = tvCall;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemarkDetail = tvRemarkDetail;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvWxName = tvWxName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRetailDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRetailDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.layout_retail_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRetailDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was being searched for.
    missingId: {
      // Lookups run in the same order as the constructor parameters, and the first id that fails
      // is the one reported; if both tv_call and tv_phone are missing, only tv_call is named,
      // because it is checked first.
      id = R.id.cv_cardview;
      CardView cvCardview = rootView.findViewById(id);
      if (cvCardview == null) {
        break missingId;
      }

      id = R.id.im_image;
      ImageView imImage = rootView.findViewById(id);
      if (imImage == null) {
        break missingId;
      }

      // The id is spelled ll_address_tetail in the layout, so this lookup and the field keep that
      // spelling.
      id = R.id.ll_address_tetail;
      LinearLayout llAddressTetail = rootView.findViewById(id);
      if (llAddressTetail == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark_detail;
      TextView tvRemarkDetail = rootView.findViewById(id);
      if (tvRemarkDetail == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twelve views were found.
      id = R.id.tv_wx_name;
      TextView tvWxName = rootView.findViewById(id);
      if (tvWxName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutRetailDetailHeaderBinding((LinearLayout) rootView, cvCardview, imImage,
          llAddressTetail, llRemark, tvAddressDetail, tvCall, tvName, tvPhone, tvRemarkDetail,
          tvStatus, tvType, tvWxName);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
