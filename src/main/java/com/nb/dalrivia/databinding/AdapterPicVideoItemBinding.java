/*
 * Binds the adapter_pic_video_item layout, whose root is a RatioRelativeLayout holding two image
 * views, iv_image and iv_play. The inflate overloads delegate to bind, which requires both image
 * views. The root is stored twice: as rootView for getRoot and as the public field root.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.alnorex.weight.weight.RatioRelativeLayout;

public final class AdapterPicVideoItemBinding implements ViewBinding {
  @NonNull
  private final RatioRelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Same instance as rootView; this field is public, while rootView is private and reached through
   * getRoot.
   */
  @NonNull
  public final RatioRelativeLayout root;

  private AdapterPicVideoItemBinding(@NonNull RatioRelativeLayout rootView,
      @NonNull ImageView ivImage, @NonNull ImageView ivPlay, @NonNull RatioRelativeLayout root) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.root = root;
  }

  @Override
  @NonNull
  public RatioRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPicVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPicVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local root here is the inflated view, not the field of the same name; it is attached to
    // parent only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_pic_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPicVideoItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // iv_image is resolved through com.dalrivia.sgaypaymodel.R, so the layout must use that
      // module's id.
      id = com.dalrivia.sgaypaymodel.R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      // The cast runs once both lookups have passed; a root that is not a RatioRelativeLayout
      // throws ClassCastException here.
      RatioRelativeLayout root = (RatioRelativeLayout) rootView;

      return new AdapterPicVideoItemBinding((RatioRelativeLayout) rootView, ivImage, ivPlay, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
