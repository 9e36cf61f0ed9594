/*
 * Binds the adapter_new_branch_honor layout, whose root is a LinearLayout, to an image view and a
 * title text view. Both inflate overloads lead into bind. bind finds each child by id and throws a
 * NullPointerException naming the first id it could not find.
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

public final class AdapterNewBranchHonorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvHonorTitle;

  private AdapterNewBranchHonorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull TextView tvHonorTitle) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvHonorTitle = tvHonorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewBranchHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewBranchHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only when attachToParent is true, so bind
    // always gets the item's own root view.
    View root = inflater.inflate(R.layout.adapter_new_branch_honor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewBranchHonorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so a missing iv_photo is reported before tv_honor_title is
      // even searched.
      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_honor_title;
      TextView tvHonorTitle = rootView.findViewById(id);
      if (tvHonorTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups have succeeded.
      return new AdapterNewBranchHonorBinding((LinearLayout) rootView, ivPhoto, tvHonorTitle);
    }
    // id still holds whichever id failed last, which is the one named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
