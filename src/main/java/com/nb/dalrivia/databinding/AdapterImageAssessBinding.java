/*
 * Binds the adapter_image_assess layout, whose only child looked up by id is a GlideImageView,
 * into a small immutable holder. Inflation passes the new tree to bind, which either returns a
 * binding holding that image view or throws an exception naming the missing id.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.model.poster.glide.GlideImageView;

public final class AdapterImageAssessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GlideImageView imImage;

  /**
   * Same object as the root: bind assigns the root view here rather than searching for it.
   */
  @NonNull
  public final LinearLayout llMain;

  private AdapterImageAssessBinding(@NonNull LinearLayout rootView,
      @NonNull GlideImageView imImage, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.imImage = imImage;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImageAssessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attachment is left to the check below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_image_assess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageAssessBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Breaking out of this block skips the return and falls through to the error path below.
    missingId: {
      id = R.id.im_image;
      GlideImageView imImage = rootView.findViewById(id);
      if (imImage == null) {
        break missingId;
      }

      // Both this and the root field end up holding the one LinearLayout, so changes through
      // either are seen through both.
      LinearLayout llMain = (LinearLayout) rootView;

      return new AdapterImageAssessBinding((LinearLayout) rootView, imImage, llMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
