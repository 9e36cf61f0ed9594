/*
 * Binds the x_poster_adapter_list layout: a LinearLayout root holding a GlideImageView and two
 * text views for a number and a VIP label. bind finds the image and the two text views by ID, and
 * llMain is the root itself. If any looked-up ID is absent, bind throws a NullPointerException
 * with its name. The fields stay fixed, so an adapter holding the binding can reuse it without
 * searching the tree again.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.model.poster.glide.GlideImageView;

public final class XPosterAdapterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's GlideImageView, so the view in the layout must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final GlideImageView ivPosterImage;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvVip;

  private XPosterAdapterListBinding(@NonNull LinearLayout rootView,
      @NonNull GlideImageView ivPosterImage, @NonNull LinearLayout llMain,
      @NonNull TextView tvNumber, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.ivPosterImage = ivPosterImage;
    this.llMain = llMain;
    this.tvNumber = tvNumber;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XPosterAdapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XPosterAdapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.x_poster_adapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XPosterAdapterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked first, so a layout missing several views reports iv_poster_image
      // before the text views.
      id = R.id.iv_poster_image;
      GlideImageView ivPosterImage = (GlideImageView) rootView.findViewById(id);
      if (ivPosterImage == null) {
        break missingId;
      }

      // No lookup and no id update; llMain and getRoot refer to the same LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = (TextView) rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      return new XPosterAdapterListBinding((LinearLayout) rootView, ivPosterImage, llMain,
          tvNumber, tvVip);
    }
    // Only reached through a break from one of the three lookups, so id names iv_poster_image,
    // tv_number or tv_vip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
