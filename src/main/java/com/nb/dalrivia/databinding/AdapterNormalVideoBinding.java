/*
 * Binds adapter_normal_video: a RelativeLayout root with a category image, a FrameLayout fr_image,
 * a photo container and a text view. Both inflate overloads route into bind. bind resolves the
 * children by id in declaration order and throws a NullPointerException naming the first id that
 * is missing. The root is also exposed through the public root field, so getRoot() and root return
 * the same view.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterNormalVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final FrameLayout frImage;

  @NonNull
  public final LinearLayout llPhoto;

  /**
   * Same object as rootView; filled from the cast root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvPhoto;

  private AdapterNormalVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView categoryImage, @NonNull FrameLayout frImage,
      @NonNull LinearLayout llPhoto, @NonNull RelativeLayout root, @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.frImage = frImage;
    this.llPhoto = llPhoto;
    this.root = root;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNormalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the item is built detached and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNormalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView afterwards, not by the inflater, so bind always gets the item
    // root itself.
    View root = inflater.inflate(R.layout.adapter_normal_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNormalVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is categoryImage, fr_image and llPhoto, then the root cast, then tv_photo. A
    // missing fr_image, for example, is reported before llPhoto or tv_photo are searched.
    missingId: {
      id = R.id.categoryImage;
      ImageView categoryImage = rootView.findViewById(id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.fr_image;
      FrameLayout frImage = rootView.findViewById(id);
      if (frImage == null) {
        break missingId;
      }

      id = R.id.llPhoto;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException, but only after
      // the first three lookups succeed.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_photo;
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      return new AdapterNormalVideoBinding((RelativeLayout) rootView, categoryImage, frImage,
          llPhoto, root, tvPhoto);
    }
    // id still holds the failed lookup's id, and the cast step never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
