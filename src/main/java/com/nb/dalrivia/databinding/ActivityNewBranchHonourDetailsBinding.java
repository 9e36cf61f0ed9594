/*
 * Holds typed references to the views of the honour details screen, so callers read them as fields
 * instead of searching the view tree each time. Both inflate overloads inflate the
 * activity_new_branch_honour_details layout and pass its root to bind. bind finds every required
 * child by id, wraps the included title in its own binding and builds the holder once. A missing
 * view stops construction with its resource name in the exception, so no half-filled instance is
 * returned.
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

public final class ActivityNewBranchHonourDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imHonor;

  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHonor;

  @NonNull
  public final TextView tvTime;

  private ActivityNewBranchHonourDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imHonor, @NonNull NormalTitleBinding llTitle,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvHonor,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imHonor = imHonor;
    this.llTitle = llTitle;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvHonor = tvHonor;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBranchHonourDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBranchHonourDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params, and attaching is done
    // below. attachToParent set to true with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.activity_new_branch_honour_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBranchHonourDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.im_honor;
      ImageView imHonor = rootView.findViewById(id);
      if (imHonor == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // Any exception from wrapping the title propagates from here, before the text views are
      // looked up.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_honor;
      TextView tvHonor = rootView.findViewById(id);
      if (tvHonor == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, and that root is what getRoot
      // returns.
      return new ActivityNewBranchHonourDetailsBinding((LinearLayout) rootView, imHonor,
          binding_llTitle, tvDelete, tvEdit, tvHonor, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
