/*
 * Binds the adapter_poster_thumbnail_item layout: a LinearLayout root holding one image view. bind
 * is reached from either inflate method or called directly on an existing view. It looks up
 * img_poster_thumbnail and takes the root itself as llPosterThumbnail.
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

public final class AdapterPosterThumbnailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPosterThumbnail;

  /**
   * Refers to the root view, not to a separate child.
   */
  @NonNull
  public final LinearLayout llPosterThumbnail;

  private AdapterPosterThumbnailItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPosterThumbnail, @NonNull LinearLayout llPosterThumbnail) {
    this.rootView = rootView;
    this.imgPosterThumbnail = imgPosterThumbnail;
    this.llPosterThumbnail = llPosterThumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPosterThumbnailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPosterThumbnailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; the addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_poster_thumbnail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPosterThumbnailItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_poster_thumbnail;
      ImageView imgPosterThumbnail = rootView.findViewById(id);
      if (imgPosterThumbnail == null) {
        break missingId;
      }

      LinearLayout llPosterThumbnail = (LinearLayout) rootView;

      return new AdapterPosterThumbnailItemBinding((LinearLayout) rootView, imgPosterThumbnail,
          llPosterThumbnail);
    }
    // img_poster_thumbnail is the only looked-up id, so a failure here always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
