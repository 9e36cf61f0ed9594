/*
 * Binds adapter_normal_image2, whose RelativeLayout root is reachable both through getRoot and
 * through the public root field. bind finds the image, the photo container and the text view by
 * id, throwing a NullPointerException with the resource name of the first one missing.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterNormalImage2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final LinearLayout llPhoto;

  /**
   * The same object as rootView, taken from the cast root in bind rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvPhoto;

  private AdapterNormalImage2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView categoryImage, @NonNull LinearLayout llPhoto, @NonNull RelativeLayout root,
      @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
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
  public static AdapterNormalImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNormalImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the item view. It is added to parent afterwards
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_normal_image2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNormalImage2Binding bind(@NonNull View rootView) {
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

      // This cast sits between lookups. A missing categoryImage or llPhoto is reported before a
      // wrong root type, but a root that is not a RelativeLayout fails with a ClassCastException
      // before tv_photo is checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_photo;
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      return new AdapterNormalImage2Binding((RelativeLayout) rootView, categoryImage, llPhoto,
          root, tvPhoto);
    }
    // The cast step above does not change id, so id still names the last lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
