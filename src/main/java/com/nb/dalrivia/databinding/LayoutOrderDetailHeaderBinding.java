/*
 * Holds typed references to the views of the layout_order_detail_header layout, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds each required child by id, checks it is present, and only then calls the
 * private constructor to store them all in final fields. If any child is missing, no binding is
 * created and a NullPointerException naming that id is thrown instead. Callers show the hierarchy
 * through getRoot, and the public fields keep pointing at the same views for the binding's
 * lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

/**
 * Instances come only from bind, so every public field refers to a view that was found under the
 * same root when the binding was created.
 */
public final class LayoutOrderDetailHeaderBinding implements ViewBinding {
  /**
   * Kept private and typed as the root LinearLayout; getRoot is the only way out, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final CardView cvCardview2;

  @NonNull
  public final CardView cvCardview3;

  @NonNull
  public final ImageView imImage;

  @NonNull
  public final LinearLayout llAddressTetail;

  @NonNull
  public final LinearLayout llAllButtom;

  @NonNull
  public final LinearLayout llRemark;

  /**
   * Found like the other views; this class attaches no adapter or layout manager, so whoever uses
   * the binding must supply them.
   */
  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvButtonFirst;

  @NonNull
  public final TextView tvButtonSecond;

  @NonNull
  public final TextView tvButtonThird;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvIdCode;

  @NonNull
  public final TextView tvMess;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemarkDetail;

  @NonNull
  public final TextView tvServerName;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWxName;

  /**
   * Private, so the only path to an instance is bind, which has already confirmed that none of
   * these arguments is null; the constructor just stores each one.
   */
  private LayoutOrderDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCardview, @NonNull CardView cvCardview2, @NonNull CardView cvCardview3,
      @NonNull ImageView imImage, @NonNull LinearLayout llAddressTetail,
      @NonNull LinearLayout llAllButtom, @NonNull LinearLayout llRemark,
      @NonNull RecyclerView productList, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvButtonFirst, @NonNull TextView tvButtonSecond,
      @NonNull TextView tvButtonThird, @NonNull TextView tvCall, @NonNull TextView tvIdCode,
      @NonNull TextView tvMess, @NonNull TextView tvName, @NonNull TextView tvOriginName,
      @NonNull TextView tvPhone, @NonNull TextView tvRemarkDetail, @NonNull TextView tvServerName,
      @NonNull TextView tvServiceName, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvType, @NonNull TextView tvWxName) {
    this.rootView = rootView;
    this.cvCardview = cvCardview;
    this.cvCardview2 = cvCardview2;
    this.cvCardview3 = cvCardview3;
    this.imImage = imImage;
    this.llAddressTetail = llAddressTetail;
    this.llAllButtom = llAllButtom;
    this.llRemark = llRemark;
    this.productList = productList;
    this.tvAddressDetail = tvAddressDetail;
    this.tvButtonFirst = tvButtonFirst;
    this.tvButtonSecond = tvButtonSecond;
    this.tvButtonThird = tvButtonThird;
    this.tvCall = tvCall;
    this.tvIdCode = tvIdCode;
    this.tvMess = tvMess;
    this.tvName = tvName;
    this.tvOriginName = tvOriginName;
    this.tvPhone = tvPhone;
    this.tvRemarkDetail = tvRemarkDetail;
    this.tvServerName = tvServerName;
    this.tvServiceName = tvServiceName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
    this.tvWxName = tvWxName;
  }

  /**
   * Returns the same LinearLayout that bind was given, so putting it on screen shows every view
   * referenced by the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds getRoot somewhere.
   */
  @NonNull
  public static LayoutOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it directly.
   */
  @NonNull
  public static LayoutOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root receives layout params generated by that parent, but
    // attaching is always false here: LayoutInflater would otherwise return the parent instead of
    // the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.layout_order_detail_header, parent, false);
    // Attaching after inflation keeps root pointing at the inflated layout while giving the same
    // result as inflating straight into the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding returned refers to root, not parent, even when root was attached.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only ones from inflate, provided that view is a
   * LinearLayout and contains all the ids below.
   */
  @NonNull
  public static LayoutOrderDetailHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup jump to the single throw below; lookups stop at
    // the first missing view, so if tv_mess and tv_name are both absent, only tv_mess is reported
    // because it is checked first.
    missingId: {
      id = R.id.cv_cardview;
      // findViewById searches rootView itself and then its descendants, so a view carrying this id
      // anywhere in the tree satisfies the check.
      CardView cvCardview = rootView.findViewById(R.id.cv_cardview);
      if (cvCardview == null) {
        break missingId;
      }

      id = R.id.cv_cardview2;
      CardView cvCardview2 = rootView.findViewById(R.id.cv_cardview2);
      if (cvCardview2 == null) {
        break missingId;
      }

      id = R.id.cv_cardview3;
      CardView cvCardview3 = rootView.findViewById(R.id.cv_cardview3);
      if (cvCardview3 == null) {
        break missingId;
      }

      id = R.id.im_image;
      ImageView imImage = rootView.findViewById(R.id.im_image);
      if (imImage == null) {
        break missingId;
      }

      id = R.id.ll_address_tetail;
      LinearLayout llAddressTetail = rootView.findViewById(R.id.ll_address_tetail);
      if (llAddressTetail == null) {
        break missingId;
      }

      id = R.id.ll_all_buttom;
      LinearLayout llAllButtom = rootView.findViewById(R.id.ll_all_buttom);
      if (llAllButtom == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(R.id.ll_remark);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.product_list;
      RecyclerView productList = rootView.findViewById(R.id.product_list);
      if (productList == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(R.id.tv_address_detail);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_button_first;
      TextView tvButtonFirst = rootView.findViewById(R.id.tv_button_first);
      if (tvButtonFirst == null) {
        break missingId;
      }

      id = R.id.tv_button_second;
      TextView tvButtonSecond = rootView.findViewById(R.id.tv_button_second);
      if (tvButtonSecond == null) {
        break missingId;
      }

      id = R.id.tv_button_third;
      TextView tvButtonThird = rootView.findViewById(R.id.tv_button_third);
      if (tvButtonThird == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(R.id.tv_call);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_id_code;
      TextView tvIdCode = rootView.findViewById(R.id.tv_id_code);
      if (tvIdCode == null) {
        break missingId;
      }

      id = R.id.tv_mess;
      TextView tvMess = rootView.findViewById(R.id.tv_mess);
      if (tvMess == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_origin_name;
      TextView tvOriginName = rootView.findViewById(R.id.tv_origin_name);
      if (tvOriginName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark_detail;
      TextView tvRemarkDetail = rootView.findViewById(R.id.tv_remark_detail);
      if (tvRemarkDetail == null) {
        break missingId;
      }

      id = R.id.tv_server_name;
      TextView tvServerName = rootView.findViewById(R.id.tv_server_name);
      if (tvServerName == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(R.id.tv_service_name);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_wx_name;
      TextView tvWxName = rootView.findViewById(R.id.tv_wx_name);
      if (tvWxName == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast assumes rootView is a LinearLayout,
      // so any other root type fails here with a ClassCastException rather than the missing-view
      // error.
      return new LayoutOrderDetailHeaderBinding((LinearLayout) rootView, cvCardview, cvCardview2,
          cvCardview3, imImage, llAddressTetail, llAllButtom, llRemark, productList, tvAddressDetail,
          tvButtonFirst, tvButtonSecond, tvButtonThird, tvCall, tvIdCode, tvMess, tvName,
          tvOriginName, tvPhone, tvRemarkDetail, tvServerName, tvServiceName, tvStatus, tvTime,
          tvTotalPrice, tvType, tvWxName);
    }
    // id still holds the value assigned just before the failed lookup; getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
