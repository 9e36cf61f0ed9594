/*
 * Binds the item_poster layout, whose root is a LinearLayout, to typed references for its image
 * and two text views. inflate builds the layout and delegates to bind. bind requires all three
 * children and throws NullPointerException naming the first one it cannot find.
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

public final class ItemPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView here, while the same im_image ID is held as a CircleImageView in the
   * pending-order item binding; each binding casts to the type in its own layout.
   */
  @NonNull
  public final ImageView imImage;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvVip;

  private ItemPosterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imImage,
      @NonNull TextView tvNumber, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.imImage = imImage;
    this.tvNumber = tvNumber;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so inflate returns the poster root itself. attachToParent then
    // adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run im_image, tv_number, tv_vip; a null at any step breaks out with id naming that
    // view.
    missingId: {
      id = R.id.im_image;
      ImageView imImage = rootView.findViewById(id);
      if (imImage == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemPosterBinding((LinearLayout) rootView, imImage, tvNumber, tvVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
