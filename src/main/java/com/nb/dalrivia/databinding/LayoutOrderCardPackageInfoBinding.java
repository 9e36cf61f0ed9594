/*
 * Binds the views of the layout_order_card_package_info layout to typed, non-null fields so
 * callers can reach them without searching the tree again. Callers either call inflate, which
 * builds the layout and passes its root to bind, or call bind on a view tree they already have.
 * bind looks up nineteen ids in a fixed order and builds the binding only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first id it could not find. Once
 * built, a binding only holds references, so it stays valid for as long as the inflated tree is in
 * use.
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

public final class LayoutOrderCardPackageInfoBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same view that was passed to bind, after it has been cast to
   * LinearLayout there, so a layout whose root is another view type fails in bind with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned once by the constructor, and bind passes only
   * views it has checked, so callers need no null checks.
   */
  @NonNull
  public final CardView cvCardview2;

  @NonNull
  public final ImageView imgPush1;

  @NonNull
  public final ImageView imgPush2;

  @NonNull
  public final ImageView imgPush3;

  @NonNull
  public final LinearLayout llAcceptTime;

  @NonNull
  public final LinearLayout llFinishTime;

  @NonNull
  public final LinearLayout llFlagPushImg;

  @NonNull
  public final LinearLayout llOrderRemark;

  @NonNull
  public final LinearLayout llRefundTime;

  @NonNull
  public final TextView tvAcceptTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvFinishTitle;

  @NonNull
  public final TextView tvIdCode;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final TextView tvOriginName;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvRefundTime;

  /**
   * Private, so bind is the only way to create an instance, which keeps the all-views-present
   * guarantee.
   */
  private LayoutOrderCardPackageInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCardview2, @NonNull ImageView imgPush1, @NonNull ImageView imgPush2,
      @NonNull ImageView imgPush3, @NonNull LinearLayout llAcceptTime,
      @NonNull LinearLayout llFinishTime, @NonNull LinearLayout llFlagPushImg,
      @NonNull LinearLayout llOrderRemark, @NonNull LinearLayout llRefundTime,
      @NonNull TextView tvAcceptTime, @NonNull TextView tvCreateTime,
      @NonNull TextView tvFinishTime, @NonNull TextView tvFinishTitle, @NonNull TextView tvIdCode,
      @NonNull TextView tvOrderRemark, @NonNull TextView tvOriginName,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvRefundTime) {
    this.rootView = rootView;
    this.cvCardview2 = cvCardview2;
    this.imgPush1 = imgPush1;
    this.imgPush2 = imgPush2;
    this.imgPush3 = imgPush3;
    this.llAcceptTime = llAcceptTime;
    this.llFinishTime = llFinishTime;
    this.llFlagPushImg = llFlagPushImg;
    this.llOrderRemark = llOrderRemark;
    this.llRefundTime = llRefundTime;
    this.tvAcceptTime = tvAcceptTime;
    this.tvCreateTime = tvCreateTime;
    this.tvFinishTime = tvFinishTime;
    this.tvFinishTitle = tvFinishTitle;
    this.tvIdCode = tvIdCode;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOriginName = tvOriginName;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvRefundTime = tvRefundTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater cannot resolve the XML root's layout_ attributes against
   * a parent, and the returned root is left unattached for the caller to place.
   */
  @NonNull
  public static LayoutOrderCardPackageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attach set to false lets the inflater build layout params that suit
   * that parent while leaving attachment to the branch below.
   */
  @NonNull
  public static LayoutOrderCardPackageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_card_package_info, parent, false);
    // Attaching here instead of inside inflate keeps the root as the returned view. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView itself and then its descendants. A view whose type does not match
   * its cast throws ClassCastException at that cast instead of reaching the missing-id path.
   */
  @NonNull
  public static LayoutOrderCardPackageInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path with
    // id still holding the failed lookup. For example, if both imgPush2 and tvIdCode are absent,
    // imgPush2 is checked first, so it is the one reported.
    missingId: {
      id = R.id.cv_cardview2;
      CardView cvCardview2 = (CardView) rootView.findViewById(id);
      if (cvCardview2 == null) {
        break missingId;
      }

      id = R.id.imgPush1;
      ImageView imgPush1 = (ImageView) rootView.findViewById(id);
      if (imgPush1 == null) {
        break missingId;
      }

      id = R.id.imgPush2;
      ImageView imgPush2 = (ImageView) rootView.findViewById(id);
      if (imgPush2 == null) {
        break missingId;
      }

      id = R.id.imgPush3;
      ImageView imgPush3 = (ImageView) rootView.findViewById(id);
      if (imgPush3 == null) {
        break missingId;
      }

      id = R.id.ll_accept_time;
      LinearLayout llAcceptTime = (LinearLayout) rootView.findViewById(id);
      if (llAcceptTime == null) {
        break missingId;
      }

      id = R.id.ll_finish_time;
      LinearLayout llFinishTime = (LinearLayout) rootView.findViewById(id);
      if (llFinishTime == null) {
        break missingId;
      }

      id = R.id.ll_flag_push_img;
      LinearLayout llFlagPushImg = (LinearLayout) rootView.findViewById(id);
      if (llFlagPushImg == null) {
        break missingId;
      }

      id = R.id.ll_order_remark;
      LinearLayout llOrderRemark = (LinearLayout) rootView.findViewById(id);
      if (llOrderRemark == null) {
        break missingId;
      }

      id = R.id.ll_refund_time;
      LinearLayout llRefundTime = (LinearLayout) rootView.findViewById(id);
      if (llRefundTime == null) {
        break missingId;
      }

      id = R.id.tv_accept_time;
      TextView tvAcceptTime = (TextView) rootView.findViewById(id);
      if (tvAcceptTime == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = (TextView) rootView.findViewById(id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_finish_title;
      TextView tvFinishTitle = (TextView) rootView.findViewById(id);
      if (tvFinishTitle == null) {
        break missingId;
      }

      id = R.id.tvIdCode;
      TextView tvIdCode = (TextView) rootView.findViewById(id);
      if (tvIdCode == null) {
        break missingId;
      }

      id = R.id.tv_order_remark;
      TextView tvOrderRemark = (TextView) rootView.findViewById(id);
      if (tvOrderRemark == null) {
        break missingId;
      }

      id = R.id.tvOriginName;
      TextView tvOriginName = (TextView) rootView.findViewById(id);
      if (tvOriginName == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = (TextView) rootView.findViewById(id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = (TextView) rootView.findViewById(id);
      if (tvRefundTime == null) {
        break missingId;
      }

      return new LayoutOrderCardPackageInfoBinding((LinearLayout) rootView, cvCardview2, imgPush1,
          imgPush2, imgPush3, llAcceptTime, llFinishTime, llFlagPushImg, llOrderRemark,
          llRefundTime, tvAcceptTime, tvCreateTime, tvFinishTime, tvFinishTitle, tvIdCode,
          tvOrderRemark, tvOriginName, tvPaymentMethod, tvRefundTime);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing refund-time view
    // yields a message ending in ":id/tv_refund_time", prefixed by the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
