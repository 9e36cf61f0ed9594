/*
 * Wraps the views of the branch intelligence details layout in final typed fields. It looks up the
 * same ten ids in the same order, with the same view types, as
 * ActivityNewBranchIntelligenceBinding, but inflates its own layout,
 * activity_new_branch_intelligence_details. Callers either inflate through the static methods,
 * which end in bind, or call bind on a view they already have. Either way, a missing id aborts
 * with a NullPointerException naming that id.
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
import com.alnorex.weight.weight.InputEditText;

public final class ActivityNewBranchIntelligenceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputEditText etBranchFull;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llBranchFull;

  @NonNull
  public final LinearLayout llBranchLogo;

  @NonNull
  public final LinearLayout llBranchType;

  @NonNull
  public final LinearLayout llMainPhoto;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvBranchType;

  @NonNull
  public final TextView tvPhoto;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null and of the declared type.
   */
  private ActivityNewBranchIntelligenceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull InputEditText etBranchFull, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llBranchFull, @NonNull LinearLayout llBranchLogo,
      @NonNull LinearLayout llBranchType, @NonNull LinearLayout llMainPhoto,
      @NonNull LinearLayout llPhoto, @NonNull NormalTitleBinding llTitle,
      @NonNull TextView tvBranchType, @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.etBranchFull = etBranchFull;
    this.ivPhoto = ivPhoto;
    this.llBranchFull = llBranchFull;
    this.llBranchLogo = llBranchLogo;
    this.llBranchType = llBranchType;
    this.llMainPhoto = llMainPhoto;
    this.llPhoto = llPhoto;
    this.llTitle = llTitle;
    this.tvBranchType = tvBranchType;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBranchIntelligenceDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBranchIntelligenceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose, because the view is added by hand only when requested. A
    // true flag with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.activity_new_branch_intelligence_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBranchIntelligenceDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_branch_full;
      // A view under et_branch_full that is not an InputEditText fails the implicit generic cast
      // here with ClassCastException, not with the missing-view exception below.
      InputEditText etBranchFull = rootView.findViewById(id);
      if (etBranchFull == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_branch_full;
      LinearLayout llBranchFull = rootView.findViewById(id);
      if (llBranchFull == null) {
        break missingId;
      }

      id = R.id.ll_branch_logo;
      LinearLayout llBranchLogo = rootView.findViewById(id);
      if (llBranchLogo == null) {
        break missingId;
      }

      id = R.id.ll_branch_type;
      LinearLayout llBranchType = rootView.findViewById(id);
      if (llBranchType == null) {
        break missingId;
      }

      id = R.id.ll_main_photo;
      LinearLayout llMainPhoto = rootView.findViewById(id);
      if (llMainPhoto == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // Fetched as a plain View because it is the root of an included layout.
      // NormalTitleBinding.bind then builds a binding from it, and any exception from that call
      // propagates.
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.tv_branch_type;
      TextView tvBranchType = rootView.findViewById(id);
      if (tvBranchType == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      return new ActivityNewBranchIntelligenceDetailsBinding((LinearLayout) rootView, etBranchFull,
          ivPhoto, llBranchFull, llBranchLogo, llBranchType, llMainPhoto, llPhoto, binding_llTitle,
          tvBranchType, tvPhoto);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, so a
    // missing iv_photo is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
