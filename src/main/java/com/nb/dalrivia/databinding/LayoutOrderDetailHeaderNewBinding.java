/*
 * Binds the views of layout_order_detail_header_new into typed final fields, so callers reach each
 * one directly. Creation flows one way: inflate builds the tree, bind looks up each id in a fixed
 * order under the root, and the private constructor runs only once all of them are found. A
 * missing id ends the process with a NullPointerException naming it, so no half-filled instance
 * exists. getRoot supplies the LinearLayout that contains every bound view.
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

/**
 * Final and built only through bind; it follows the same find-then-construct pattern as the other
 * bindings here, but over its own set of 21 views.
 */
public final class LayoutOrderDetailHeaderNewBinding implements ViewBinding {
  /**
   * The root that the other fields were found under; returned by getRoot and never replaced.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvArrangeAunt;

  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMapNavigation;

  @NonNull
  public final ImageView ivRightArrowAddress;

  @NonNull
  public final ImageView ivRightArrowAppointmentTime;

  @NonNull
  public final ImageView ivRightArrowArrangeAunt;

  @NonNull
  public final ImageView ivRightArrowArrangeAuntRemark;

  /**
   * Declared as plain View, so bind accepts any view class carrying this id, and callers get no
   * type-specific methods on it.
   */
  @NonNull
  public final View lineArrangeAunt;

  @NonNull
  public final View lineArrangeAuntRemark;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAppointmentTime;

  @NonNull
  public final LinearLayout llArrangeAunt;

  @NonNull
  public final LinearLayout llArrangeAuntRemark;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvArrangeAunt;

  @NonNull
  public final TextView tvArrangeAuntRemark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAddress;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only bind calls this, after confirming that every argument is non-null; the constructor itself
   * does no checking.
   */
  private LayoutOrderDetailHeaderNewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvArrangeAunt, @NonNull CardView cvCardview, @NonNull ImageView ivCall,
      @NonNull ImageView ivImg, @NonNull ImageView ivMapNavigation,
      @NonNull ImageView ivRightArrowAddress, @NonNull ImageView ivRightArrowAppointmentTime,
      @NonNull ImageView ivRightArrowArrangeAunt, @NonNull ImageView ivRightArrowArrangeAuntRemark,
      @NonNull View lineArrangeAunt, @NonNull View lineArrangeAuntRemark,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llAppointmentTime,
      @NonNull LinearLayout llArrangeAunt, @NonNull LinearLayout llArrangeAuntRemark,
      @NonNull TextView tvAppointmentTime, @NonNull TextView tvArrangeAunt,
      @NonNull TextView tvArrangeAuntRemark, @NonNull TextView tvName,
      @NonNull TextView tvOrderAddress, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cvArrangeAunt = cvArrangeAunt;
    this.cvCardview = cvCardview;
    this.ivCall = ivCall;
    this.ivImg = ivImg;
    this.ivMapNavigation = ivMapNavigation;
    this.ivRightArrowAddress = ivRightArrowAddress;
    this.ivRightArrowAppointmentTime = ivRightArrowAppointmentTime;
    this.ivRightArrowArrangeAunt = ivRightArrowArrangeAunt;
    this.ivRightArrowArrangeAuntRemark = ivRightArrowArrangeAuntRemark;
    this.lineArrangeAunt = lineArrangeAunt;
    this.lineArrangeAuntRemark = lineArrangeAuntRemark;
    this.llAddress = llAddress;
    this.llAppointmentTime = llAppointmentTime;
    this.llArrangeAunt = llArrangeAunt;
    this.llArrangeAuntRemark = llArrangeAuntRemark;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvArrangeAunt = tvArrangeAunt;
    this.tvArrangeAuntRemark = tvArrangeAuntRemark;
    this.tvName = tvName;
    this.tvOrderAddress = tvOrderAddress;
    this.tvPhone = tvPhone;
  }

  /**
   * Returns the LinearLayout passed to bind; callers put this on screen to show all the bound
   * views.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot to a container
   * before it is shown.
   */
  @NonNull
  public static LayoutOrderDetailHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at addView, so a parent is required
   * whenever attaching.
   */
  @NonNull
  public static LayoutOrderDetailHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater returns the parent rather than
    // the inflated layout when asked to attach; passing parent still lets the root take layout
    // params from it.
    View root = inflater.inflate(R.layout.layout_order_detail_header_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so if one fails, the exception propagates with root already
    // inside parent.
    return bind(root);
  }

  /**
   * Usable on any view tree whose root is a LinearLayout holding all 21 ids; nothing is cached, so
   * each call repeats the lookups and returns a new binding.
   */
  @NonNull
  public static LayoutOrderDetailHeaderNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every lookup breaks to the same throw below, and checks run in the order written, so with
    // iv_call and tv_phone both absent, the message names iv_call.
    missingId: {
      id = R.id.cv_arrange_aunt;
      // findViewById also checks rootView itself before its descendants, so the id only has to
      // appear somewhere in this tree.
      CardView cvArrangeAunt = rootView.findViewById(R.id.cv_arrange_aunt);
      if (cvArrangeAunt == null) {
        break missingId;
      }

      id = R.id.cv_cardview;
      CardView cvCardview = rootView.findViewById(R.id.cv_cardview);
      if (cvCardview == null) {
        break missingId;
      }

      id = R.id.iv_call;
      // The generic findViewById result is cast to ImageView on assignment, so a view with this id
      // but of another class fails with ClassCastException, not through the missing-view path.
      ImageView ivCall = rootView.findViewById(R.id.iv_call);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_map_navigation;
      ImageView ivMapNavigation = rootView.findViewById(R.id.iv_map_navigation);
      if (ivMapNavigation == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow_address;
      ImageView ivRightArrowAddress = rootView.findViewById(R.id.iv_right_arrow_address);
      if (ivRightArrowAddress == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow_appointment_time;
      ImageView ivRightArrowAppointmentTime = rootView.findViewById(R.id.iv_right_arrow_appointment_time);
      if (ivRightArrowAppointmentTime == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow_arrange_aunt;
      ImageView ivRightArrowArrangeAunt = rootView.findViewById(R.id.iv_right_arrow_arrange_aunt);
      if (ivRightArrowArrangeAunt == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow_arrange_aunt_remark;
      ImageView ivRightArrowArrangeAuntRemark = rootView.findViewById(R.id.iv_right_arrow_arrange_aunt_remark);
      if (ivRightArrowArrangeAuntRemark == null) {
        break missingId;
      }

      id = R.id.line_arrange_aunt;
      View lineArrangeAunt = rootView.findViewById(R.id.line_arrange_aunt);
      if (lineArrangeAunt == null) {
        break missingId;
      }

      id = R.id.line_arrange_aunt_remark;
      View lineArrangeAuntRemark = rootView.findViewById(R.id.line_arrange_aunt_remark);
      if (lineArrangeAuntRemark == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_appointment_time;
      LinearLayout llAppointmentTime = rootView.findViewById(R.id.ll_appointment_time);
      if (llAppointmentTime == null) {
        break missingId;
      }

      id = R.id.ll_arrange_aunt;
      LinearLayout llArrangeAunt = rootView.findViewById(R.id.ll_arrange_aunt);
      if (llArrangeAunt == null) {
        break missingId;
      }

      id = R.id.ll_arrange_aunt_remark;
      LinearLayout llArrangeAuntRemark = rootView.findViewById(R.id.ll_arrange_aunt_remark);
      if (llArrangeAuntRemark == null) {
        break missingId;
      }

      id = R.id.tv_appointment_time;
      TextView tvAppointmentTime = rootView.findViewById(R.id.tv_appointment_time);
      if (tvAppointmentTime == null) {
        break missingId;
      }

      id = R.id.tv_arrange_aunt;
      TextView tvArrangeAunt = rootView.findViewById(R.id.tv_arrange_aunt);
      if (tvArrangeAunt == null) {
        break missingId;
      }

      id = R.id.tv_arrange_aunt_remark;
      TextView tvArrangeAuntRemark = rootView.findViewById(R.id.tv_arrange_aunt_remark);
      if (tvArrangeAuntRemark == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_address;
      TextView tvOrderAddress = rootView.findViewById(R.id.tv_order_address);
      if (tvOrderAddress == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all 21 lookups found a view; the LinearLayout cast fails with
      // ClassCastException if the root is some other type.
      return new LayoutOrderDetailHeaderNewBinding((LinearLayout) rootView, cvArrangeAunt,
          cvCardview, ivCall, ivImg, ivMapNavigation, ivRightArrowAddress,
          ivRightArrowAppointmentTime, ivRightArrowArrangeAunt, ivRightArrowArrangeAuntRemark,
          lineArrangeAunt, lineArrangeAuntRemark, llAddress, llAppointmentTime, llArrangeAunt,
          llArrangeAuntRemark, tvAppointmentTime, tvArrangeAunt, tvArrangeAuntRemark, tvName,
          tvOrderAddress, tvPhone);
    }
    // id was set just before the failing lookup, so this resolves exactly the missing view to a
    // name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
