/*
 * Gives typed, final access to the views of the branch intelligence form: an InputEditText, an
 * ImageView, five LinearLayouts, the included title and two TextViews. inflate loads
 * activity_new_branch_intelligence and always ends in bind, so both paths share one set of checks.
 * bind resolves ten ids in a fixed order and stops at the first absent one, reporting its resource
 * name. Only when all ten are present does it build the holder, whose root must be a LinearLayout.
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

public final class ActivityNewBranchIntelligenceBinding implements ViewBinding {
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

  private ActivityNewBranchIntelligenceBinding(@NonNull LinearLayout rootView,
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
  public static ActivityNewBranchIntelligenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and carries no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBranchIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. Letting it attach as well and then
    // calling addView below would add the view twice. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_branch_intelligence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBranchIntelligenceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so a break always leaves it naming the view that was
    // just missed. For example, with both ll_branch_logo and tv_photo absent, only ll_branch_logo
    // is reported because it is checked first.
    missingId: {
      id = R.id.et_branch_full;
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

      // Reached only when all ten lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityNewBranchIntelligenceBinding((LinearLayout) rootView, etBranchFull,
          ivPhoto, llBranchFull, llBranchLogo, llBranchType, llMainPhoto, llPhoto, binding_llTitle,
          tvBranchType, tvPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
