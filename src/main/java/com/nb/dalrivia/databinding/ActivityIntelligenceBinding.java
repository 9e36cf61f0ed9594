/*
 * Wraps the activity_intelligence layout. Its LinearLayout root holds an InputEditText from the
 * com.alnorex.weight.weight package, an ImageView, five LinearLayout rows, a title include and two
 * TextViews. bind resolves the ten ids in field order, turns the title view into a
 * NormalTitleBinding, and passes every result to the private constructor. The first id with no
 * matching view ends the search and is reported by resource name. The inflate overloads pass a
 * freshly inflated root into bind.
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

public final class ActivityIntelligenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's InputEditText, not as a framework widget.
   */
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

  /**
   * Holds the included title's binding, not its view; the binding's root is the view found under
   * ll_title.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvBranchType;

  @NonNull
  public final TextView tvPhoto;

  private ActivityIntelligenceBinding(@NonNull LinearLayout rootView,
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
  public static ActivityIntelligenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forces attach to false here and attaches with addView instead, so bind always sees the
    // inflated LinearLayout; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_intelligence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntelligenceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.et_branch_full;
      // etBranchFull is the com.alnorex.weight.weight InputEditText, so the layout must declare that
      // class for the field type to hold.
      InputEditText etBranchFull = rootView.findViewById(R.id.et_branch_full);
      if (etBranchFull == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(R.id.iv_photo);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_branch_full;
      LinearLayout llBranchFull = rootView.findViewById(R.id.ll_branch_full);
      if (llBranchFull == null) {
        break missingId;
      }

      id = R.id.ll_branch_logo;
      LinearLayout llBranchLogo = rootView.findViewById(R.id.ll_branch_logo);
      if (llBranchLogo == null) {
        break missingId;
      }

      id = R.id.ll_branch_type;
      LinearLayout llBranchType = rootView.findViewById(R.id.ll_branch_type);
      if (llBranchType == null) {
        break missingId;
      }

      id = R.id.ll_main_photo;
      LinearLayout llMainPhoto = rootView.findViewById(R.id.ll_main_photo);
      if (llMainPhoto == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = rootView.findViewById(R.id.ll_photo);
      if (llPhoto == null) {
        break missingId;
      }

      // This lookup is typed as a plain View because the result goes to NormalTitleBinding.bind
      // and is not stored.
      id = R.id.ll_title;
      View llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }
      // Any exception from NormalTitleBinding.bind propagates from here, before tv_branch_type and
      // tv_photo are looked up.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.tv_branch_type;
      TextView tvBranchType = rootView.findViewById(R.id.tv_branch_type);
      if (tvBranchType == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = rootView.findViewById(R.id.tv_photo);
      if (tvPhoto == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; several arguments share
      // the LinearLayout type, so a swap would still compile.
      return new ActivityIntelligenceBinding((LinearLayout) rootView, etBranchFull, ivPhoto,
          llBranchFull, llBranchLogo, llBranchType, llMainPhoto, llPhoto, binding_llTitle,
          tvBranchType, tvPhoto);
    }
    // Example: a layout lacking ll_photo leaves id at R.id.ll_photo, so the exception message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
