/*
 * Binds adapter_normal_image, whose root is a RatioRelativeLayout from the com.alnorex.weight
 * package. That root is exposed both by getRoot and by the public root field. bind looks up the
 * category image, the photo container and the text view by id. The first one not found makes it
 * throw a NullPointerException naming that id.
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
import com.alnorex.weight.weight.RatioRelativeLayout;

public final class AdapterNormalImageBinding implements ViewBinding {
  /**
   * Holds the same RatioRelativeLayout instance as the public root field.
   */
  @NonNull
  private final RatioRelativeLayout rootView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final RatioRelativeLayout root;

  @NonNull
  public final TextView tvPhoto;

  private AdapterNormalImageBinding(@NonNull RatioRelativeLayout rootView,
      @NonNull ImageView categoryImage, @NonNull LinearLayout llPhoto,
      @NonNull RatioRelativeLayout root, @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.llPhoto = llPhoto;
    this.root = root;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public RatioRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNormalImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the item is created detached and must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNormalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the item view passed on to bind.
    View root = inflater.inflate(R.layout.adapter_normal_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNormalImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.categoryImage;
      ImageView categoryImage = rootView.findViewById(id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.llPhoto;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      // This cast runs only after categoryImage and llPhoto are found. A root of another type
      // throws a ClassCastException here before tv_photo is looked up.
      RatioRelativeLayout root = (RatioRelativeLayout) rootView;

      id = R.id.tv_photo;
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      return new AdapterNormalImageBinding((RatioRelativeLayout) rootView, categoryImage, llPhoto,
          root, tvPhoto);
    }
    // id keeps the last id tried, so this names the first view the lookups could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
