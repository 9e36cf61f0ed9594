/*
 * Binds the adapter_new_branch_photo layout, a LinearLayout root holding one required ImageView.
 * inflate builds the view tree and hands its root to bind. bind looks up the image by id and
 * throws a NullPointerException carrying that id's resource name if it is absent.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterNewBranchPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  private AdapterNewBranchPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewBranchPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is created detached and the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewBranchPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_new_branch_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated item root even when it was just added to parent, because
    // inflation itself never attaches.
    return bind(root);
  }

  @NonNull
  public static AdapterNewBranchPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after the lookup, so a missing iv_photo is reported
      // ahead of a wrong root type.
      return new AdapterNewBranchPhotoBinding((LinearLayout) rootView, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
