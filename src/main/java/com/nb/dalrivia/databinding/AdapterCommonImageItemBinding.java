/*
 * Builds a typed holder for an image-only row, in which the layout is a single ImageView. inflate
 * creates the view and passes it to bind. bind takes that view as both the root and the ivImage
 * field without any id lookup. getRoot and ivImage therefore always return the same object.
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

public final class AdapterCommonImageItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * The same view as rootView: the layout has no children to look up.
   */
  @NonNull
  public final ImageView ivImage;

  private AdapterCommonImageItemBinding(@NonNull ImageView rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommonImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommonImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the view is added to it below only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adapter_common_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommonImageItemBinding bind(@NonNull View rootView) {
    // An explicit check: a null view fails here with the message rootView, since there is no id
    // whose name could be reported.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    ImageView ivImage = (ImageView) rootView;

    return new AdapterCommonImageItemBinding((ImageView) rootView, ivImage);
  }
}
