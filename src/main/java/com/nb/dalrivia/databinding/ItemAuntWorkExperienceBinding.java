/*
 * Wraps the item_aunt_work_experience layout, a ConstraintLayout root with one image view and
 * three text views, in a ViewBinding. The inflate overloads create the layout and hand its root to
 * bind. bind looks up each child by id in a fixed order and either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ItemAuntWorkExperienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAuntJobContent;

  @NonNull
  public final TextView tvAuntJobName;

  @NonNull
  public final TextView tvAuntJobTime;

  private ItemAuntWorkExperienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvAuntJobContent,
      @NonNull TextView tvAuntJobName, @NonNull TextView tvAuntJobTime) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvAuntJobContent = tvAuntJobContent;
    this.tvAuntJobName = tvAuntJobName;
    this.tvAuntJobTime = tvAuntJobTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuntWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached, and no container sets its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuntWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching
    // happens separately below. If attachToParent is true and the parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_aunt_work_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuntWorkExperienceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_aunt_job_content;
      TextView tvAuntJobContent = rootView.findViewById(id);
      if (tvAuntJobContent == null) {
        break missingId;
      }

      id = R.id.tv_aunt_job_name;
      TextView tvAuntJobName = rootView.findViewById(id);
      if (tvAuntJobName == null) {
        break missingId;
      }

      id = R.id.tv_aunt_job_time;
      TextView tvAuntJobTime = rootView.findViewById(id);
      if (tvAuntJobTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given view tree is not a ConstraintLayout,
      // even when all four children were found.
      return new ItemAuntWorkExperienceBinding((ConstraintLayout) rootView, ivArrow,
          tvAuntJobContent, tvAuntJobName, tvAuntJobTime);
    }
    // getResourceName turns the stored id into its full resource name. For example, the name ends
    // in id/tv_aunt_job_name when that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
