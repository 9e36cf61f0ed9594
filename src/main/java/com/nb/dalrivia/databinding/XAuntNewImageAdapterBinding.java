/*
 * Gives typed access to the x_aunt_new_image_adapter layout: two ImageViews under a FrameLayout
 * root. The inflate overloads create the tree and call bind. bind resolves im_video from this
 * module's R and iv_image from another R class, and either returns the holder or throws a
 * NullPointerException naming the first missing id.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class XAuntNewImageAdapterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to FrameLayout, so the layout root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imVideo;

  @NonNull
  public final ImageView ivImage;

  private XAuntNewImageAdapterBinding(@NonNull FrameLayout rootView, @NonNull ImageView imVideo,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.imVideo = imVideo;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XAuntNewImageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XAuntNewImageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so that LayoutParams come from the parent while
    // the returned view remains this layout's root.
    View root = inflater.inflate(R.layout.x_aunt_new_image_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XAuntNewImageAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.im_video;
      // Checked before iv_image, so a layout missing both reports im_video.
      ImageView imVideo = rootView.findViewById(R.id.im_video);
      if (imVideo == null) {
        break missingId;
      }

      // This id comes from com.dalrivia.sgaypaymodel.R, so the layout must use that one.
      id = com.dalrivia.sgaypaymodel.R.id.iv_image;
      ImageView ivImage = rootView.findViewById(com.dalrivia.sgaypaymodel.R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      // Both views are ImageViews, so swapping the two arguments would still compile; their order
      // must match the constructor.
      return new XAuntNewImageAdapterBinding((FrameLayout) rootView, imVideo, ivImage);
    }
    // Builds the message from the id recorded before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
