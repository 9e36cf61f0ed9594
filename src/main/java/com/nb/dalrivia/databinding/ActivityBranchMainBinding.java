/*
 * Binds the branch main layout through view binding, without data binding. inflate builds the view
 * tree, and bind looks up each of the seventeen required child views by id and hands them, with
 * the root, to a private constructor that stores them in final fields. A lookup that returns null
 * ends the search at once, and the method throws with that view's resource name. A returned
 * binding therefore holds every view. Callers reach the views through the public fields and the
 * root through getRoot.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

/**
 * Holds direct references to the layout's views, so no further findViewById calls are needed after
 * binding.
 */
public final class ActivityBranchMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imStore;

  @NonNull
  public final LinearLayout llBranchReal;

  @NonNull
  public final LinearLayout llHounorInfo;

  @NonNull
  public final LinearLayout llNaturalInfo;

  @NonNull
  public final LinearLayout llNormalInfo;

  @NonNull
  public final LinearLayout llStorePhone;

  @NonNull
  public final LinearLayout llTeacherInfo;

  @NonNull
  public final LinearLayout llWorkTime;

  @NonNull
  public final RelativeLayout reDetail;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCertStatus;

  @NonNull
  public final TextView tvCreateCard;

  @NonNull
  public final AppCompatTextView tvNormal;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStorePhone;

  @NonNull
  public final TextView tvStoreTime;

  /**
   * Private so that only bind, after it has found every view, can create an instance.
   */
  private ActivityBranchMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imStore,
      @NonNull LinearLayout llBranchReal, @NonNull LinearLayout llHounorInfo,
      @NonNull LinearLayout llNaturalInfo, @NonNull LinearLayout llNormalInfo,
      @NonNull LinearLayout llStorePhone, @NonNull LinearLayout llTeacherInfo,
      @NonNull LinearLayout llWorkTime, @NonNull RelativeLayout reDetail,
      @NonNull TextView tvAddress, @NonNull TextView tvCertStatus, @NonNull TextView tvCreateCard,
      @NonNull AppCompatTextView tvNormal, @NonNull TextView tvStatus,
      @NonNull TextView tvStoreName, @NonNull TextView tvStorePhone,
      @NonNull TextView tvStoreTime) {
    this.rootView = rootView;
    this.imStore = imStore;
    this.llBranchReal = llBranchReal;
    this.llHounorInfo = llHounorInfo;
    this.llNaturalInfo = llNaturalInfo;
    this.llNormalInfo = llNormalInfo;
    this.llStorePhone = llStorePhone;
    this.llTeacherInfo = llTeacherInfo;
    this.llWorkTime = llWorkTime;
    this.reDetail = reDetail;
    this.tvAddress = tvAddress;
    this.tvCertStatus = tvCertStatus;
    this.tvCreateCard = tvCreateCard;
    this.tvNormal = tvNormal;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.tvStorePhone = tvStorePhone;
    this.tvStoreTime = tvStoreTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the inflated layout root when inflate
    // was used.
    return rootView;
  }

  @NonNull
  public static ActivityBranchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because inflating with attach set to true would return the parent
    // instead of the layout root, and bind could not use it. The parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.activity_branch_main, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // In this labeled block, each failed lookup breaks out to the throw below while id still holds
    // the id that was not found. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.im_store;
      ImageView imStore = rootView.findViewById(id);
      if (imStore == null) {
        break missingId;
      }

      id = R.id.ll_branch_real;
      LinearLayout llBranchReal = rootView.findViewById(id);
      if (llBranchReal == null) {
        break missingId;
      }

      id = R.id.ll_hounor_info;
      LinearLayout llHounorInfo = rootView.findViewById(id);
      if (llHounorInfo == null) {
        break missingId;
      }

      id = R.id.ll_natural_info;
      LinearLayout llNaturalInfo = rootView.findViewById(id);
      if (llNaturalInfo == null) {
        break missingId;
      }

      id = R.id.ll_normal_info;
      LinearLayout llNormalInfo = rootView.findViewById(id);
      if (llNormalInfo == null) {
        break missingId;
      }

      id = R.id.ll_store_phone;
      LinearLayout llStorePhone = rootView.findViewById(id);
      if (llStorePhone == null) {
        break missingId;
      }

      id = R.id.ll_teacher_info;
      LinearLayout llTeacherInfo = rootView.findViewById(id);
      if (llTeacherInfo == null) {
        break missingId;
      }

      id = R.id.ll_work_time;
      LinearLayout llWorkTime = rootView.findViewById(id);
      if (llWorkTime == null) {
        break missingId;
      }

      id = R.id.re_detail;
      RelativeLayout reDetail = rootView.findViewById(id);
      if (reDetail == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cert_status;
      TextView tvCertStatus = rootView.findViewById(id);
      if (tvCertStatus == null) {
        break missingId;
      }

      id = R.id.tv_create_card;
      TextView tvCreateCard = rootView.findViewById(id);
      if (tvCreateCard == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      // Declared as AppCompatTextView, so the layout must hold that class or a subclass at this
      // id, or the assignment throws ClassCastException.
      AppCompatTextView tvNormal = rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_phone;
      TextView tvStorePhone = rootView.findViewById(id);
      if (tvStorePhone == null) {
        break missingId;
      }

      id = R.id.tv_store_time;
      TextView tvStoreTime = rootView.findViewById(id);
      if (tvStoreTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new ActivityBranchMainBinding((LinearLayout) rootView, imStore, llBranchReal,
          llHounorInfo, llNaturalInfo, llNormalInfo, llStorePhone, llTeacherInfo, llWorkTime,
          reDetail, tvAddress, tvCertStatus, tvCreateCard, tvNormal, tvStatus, tvStoreName,
          tvStorePhone, tvStoreTime);
    }
    // For example, if ll_store_phone is missing, the first five lookups succeed and id still holds
    // R.id.ll_store_phone. The message then ends with the full resource name in
    // package:id/ll_store_phone form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
