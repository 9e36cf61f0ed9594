/*
 * Binds the detail image layout, whose root is a RelativeLayout holding one image view. The
 * inflate overloads create the view and hand it to bind, which looks up the image and keeps both
 * it and the root.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterDetailImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imImage;

  /**
   * Holds the same object as rootView, because bind fills both from the one cast root view.
   */
  @NonNull
  public final RelativeLayout root;

  private AdapterDetailImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imImage,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.imImage = imImage;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; when attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.adapter_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDetailImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.im_image;
      ImageView imImage = (ImageView) rootView.findViewById(id);
      if (imImage == null) {
        break missingId;
      }

      // No lookup is needed: the root layout is used directly for this field, so it can never be
      // reported missing.
      RelativeLayout root = (RelativeLayout) rootView;

      return new AdapterDetailImageBinding((RelativeLayout) rootView, imImage, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
