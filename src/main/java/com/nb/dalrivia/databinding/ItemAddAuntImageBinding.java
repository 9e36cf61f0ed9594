/*
 * Binds the item_add_aunt_image layout: a RelativeLayout root and one ImageView. With a single
 * required child, bind skips the labeled block and checks categoryImage directly, throwing with
 * its resource name when absent. The root is stored twice, as the private rootView behind
 * getRoot() and as the public root field, both the same object.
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

public final class ItemAddAuntImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final RelativeLayout root;

  private ItemAddAuntImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView categoryImage, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAuntImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAuntImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true relies on addView below and so needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_add_aunt_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAuntImageBinding bind(@NonNull View rootView) {
    // Only categoryImage is looked up; root needs no lookup because it is rootView itself.
    ImageView categoryImage = rootView.findViewById(R.id.categoryImage);
    if (categoryImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.categoryImage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast runs after the image check, so a layout missing the image reports that first,
    // before any ClassCastException from a wrong root type.
    RelativeLayout root = (RelativeLayout) rootView;

    return new ItemAddAuntImageBinding((RelativeLayout) rootView, categoryImage, root);
  }
}
