/*
 * Holds the two image views of the invite_aunt_cer_image_adapter layout, which sit under a
 * FrameLayout root. inflate passes the inflated root to bind. bind finds both children by id,
 * throws with the missing id's name if either is absent, and otherwise builds the instance.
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

public final class InviteAuntCerImageAdapterBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView imVideo;

  public final ImageView ivImage;

  private InviteAuntCerImageAdapterBinding(@NonNull FrameLayout rootView, @NonNull ImageView imVideo,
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
  public static InviteAuntCerImageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteAuntCerImageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root rather than the parent. A
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.invite_aunt_cer_image_adapter, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteAuntCerImageAdapterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // id is set before each lookup, so a break leaves it at the id that was not found. If iv_image
    // is absent, im_video succeeds and id ends as R.id.iv_image.
    missingId: {
      id = R.id.im_video;
      ImageView imVideo = rootView.findViewById(id);
      if (imVideo == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed, so a root of another type
      // fails with ClassCastException.
      return new InviteAuntCerImageAdapterBinding((FrameLayout) rootView, imVideo, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
