/*
 * Gives typed access to the x_aunt_new_layout_base_header layout: five ImageViews, five
 * LinearLayouts and eleven TextViews under a LinearLayout root. The inflate overloads build the
 * tree and pass its root to bind. bind looks up all 21 children in declaration order and records
 * each id before its lookup. The first null result jumps to a NullPointerException that names that
 * id; otherwise bind passes the views to the private constructor. Callers read the public final
 * fields, which stay fixed for the life of the object.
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

public final class XAuntNewLayoutBaseHeaderBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the cast in bind requires the layout's top element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ImageView fields: bind assigns the views with these ids to ImageView variables, so each must
   * be an ImageView or subclass.
   */
  @NonNull
  public final ImageView ivGo1;

  @NonNull
  public final ImageView ivGo2;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivRz;

  @NonNull
  public final ImageView ivXy;

  /**
   * LinearLayout fields: each must be a LinearLayout or subclass in the layout, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llDesp;

  @NonNull
  public final LinearLayout llEdu;

  @NonNull
  public final LinearLayout llRz;

  @NonNull
  public final LinearLayout llWorkYears;

  @NonNull
  public final LinearLayout llXy;

  /**
   * TextView fields: tv_name among them is looked up through another module's R class.
   */
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDesp;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRz;

  @NonNull
  public final TextView tvRzDes;

  @NonNull
  public final TextView tvSecondLine;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWorkYear;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final TextView tvXyDes;

  /**
   * Many parameters share a type, so arguments passed in the wrong order at the call in bind would
   * still compile and bind the wrong views; the argument list must follow this parameter order.
   */
  private XAuntNewLayoutBaseHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGo1,
      @NonNull ImageView ivGo2, @NonNull ImageView ivHeader, @NonNull ImageView ivRz,
      @NonNull ImageView ivXy, @NonNull LinearLayout llDesp, @NonNull LinearLayout llEdu,
      @NonNull LinearLayout llRz, @NonNull LinearLayout llWorkYears, @NonNull LinearLayout llXy,
      @NonNull TextView tvAge, @NonNull TextView tvDesp, @NonNull TextView tvEdu,
      @NonNull TextView tvName, @NonNull TextView tvRz, @NonNull TextView tvRzDes,
      @NonNull TextView tvSecondLine, @NonNull TextView tvStatus, @NonNull TextView tvWorkYear,
      @NonNull TextView tvXy, @NonNull TextView tvXyDes) {
    this.rootView = rootView;
    this.ivGo1 = ivGo1;
    this.ivGo2 = ivGo2;
    this.ivHeader = ivHeader;
    this.ivRz = ivRz;
    this.ivXy = ivXy;
    this.llDesp = llDesp;
    this.llEdu = llEdu;
    this.llRz = llRz;
    this.llWorkYears = llWorkYears;
    this.llXy = llXy;
    this.tvAge = tvAge;
    this.tvDesp = tvDesp;
    this.tvEdu = tvEdu;
    this.tvName = tvName;
    this.tvRz = tvRz;
    this.tvRzDes = tvRzDes;
    this.tvSecondLine = tvSecondLine;
    this.tvStatus = tvStatus;
    this.tvWorkYear = tvWorkYear;
    this.tvXy = tvXy;
    this.tvXyDes = tvXyDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XAuntNewLayoutBaseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XAuntNewLayoutBaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which bind needs, while
    // still using parent for LayoutParams.
    View root = inflater.inflate(R.layout.x_aunt_new_layout_base_header, parent, false);
    // parent is dereferenced here, so true must come with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XAuntNewLayoutBaseHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor call and goes straight to the error
    // code, with id still holding the id that failed.
    missingId: {
      // Lookups run in the same order as the field declarations, so a layout missing several ids
      // reports the earliest one in this sequence.
      id = R.id.iv_go1;
      ImageView ivGo1 = rootView.findViewById(R.id.iv_go1);
      if (ivGo1 == null) {
        break missingId;
      }

      id = R.id.iv_go2;
      ImageView ivGo2 = rootView.findViewById(R.id.iv_go2);
      if (ivGo2 == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_rz;
      ImageView ivRz = rootView.findViewById(R.id.iv_rz);
      if (ivRz == null) {
        break missingId;
      }

      id = R.id.iv_xy;
      ImageView ivXy = rootView.findViewById(R.id.iv_xy);
      if (ivXy == null) {
        break missingId;
      }

      id = R.id.ll_desp;
      LinearLayout llDesp = rootView.findViewById(R.id.ll_desp);
      if (llDesp == null) {
        break missingId;
      }

      id = R.id.ll_edu;
      LinearLayout llEdu = rootView.findViewById(R.id.ll_edu);
      if (llEdu == null) {
        break missingId;
      }

      id = R.id.ll_rz;
      LinearLayout llRz = rootView.findViewById(R.id.ll_rz);
      if (llRz == null) {
        break missingId;
      }

      id = R.id.ll_work_years;
      LinearLayout llWorkYears = rootView.findViewById(R.id.ll_work_years);
      if (llWorkYears == null) {
        break missingId;
      }

      id = R.id.ll_xy;
      LinearLayout llXy = rootView.findViewById(R.id.ll_xy);
      if (llXy == null) {
        break missingId;
      }

      // tv_age is the first TextView lookup; any missing image or LinearLayout id is reported
      // before it.
      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(R.id.tv_age);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_desp;
      TextView tvDesp = rootView.findViewById(R.id.tv_desp);
      if (tvDesp == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      TextView tvEdu = rootView.findViewById(R.id.tv_edu);
      if (tvEdu == null) {
        break missingId;
      }

      // tvName is the only view here whose id is read from com.dalrivia.sgaypaymodel.R. The
      // layout must declare it under that id.
      id = com.dalrivia.sgaypaymodel.R.id.tv_name;
      TextView tvName = rootView.findViewById(com.dalrivia.sgaypaymodel.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rz;
      TextView tvRz = rootView.findViewById(R.id.tv_rz);
      if (tvRz == null) {
        break missingId;
      }

      id = R.id.tv_rz_des;
      TextView tvRzDes = rootView.findViewById(R.id.tv_rz_des);
      if (tvRzDes == null) {
        break missingId;
      }

      id = R.id.tv_second_line;
      TextView tvSecondLine = rootView.findViewById(R.id.tv_second_line);
      if (tvSecondLine == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_work_year;
      TextView tvWorkYear = rootView.findViewById(R.id.tv_work_year);
      if (tvWorkYear == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = rootView.findViewById(R.id.tv_xy);
      if (tvXy == null) {
        break missingId;
      }

      id = R.id.tv_xy_des;
      TextView tvXyDes = rootView.findViewById(R.id.tv_xy_des);
      if (tvXyDes == null) {
        break missingId;
      }

      // Reached only after all 21 lookups return non-null views.
      return new XAuntNewLayoutBaseHeaderBinding((LinearLayout) rootView, ivGo1, ivGo2, ivHeader,
          ivRz, ivXy, llDesp, llEdu, llRz, llWorkYears, llXy, tvAge, tvDesp, tvEdu, tvName, tvRz,
          tvRzDes, tvSecondLine, tvStatus, tvWorkYear, tvXy, tvXyDes);
    }
    // Example: a layout that has every view except tv_status and tv_xy fails at tv_status, the
    // 18th lookup, so the message names only tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
