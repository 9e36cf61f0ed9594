/*
 * Wraps the adapter_shop_store_comment_imgvideo_item layout, whose root is a RatioRelativeLayout
 * holding a RoundedImageView and a play ImageView. bind requires iv_image and iv_play and then
 * uses the root itself for the root field. It throws a NullPointerException naming the first
 * absent id.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nb.dalrivia.R;
import com.alnorex.weight.weight.RatioRelativeLayout;

public final class AdapterShopStoreCommentImgvideoItemBinding implements ViewBinding {
  @NonNull
  private final RatioRelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Same object as rootView: bind sets both from the one root view, so this field and getRoot()
   * are interchangeable.
   */
  @NonNull
  public final RatioRelativeLayout root;

  private AdapterShopStoreCommentImgvideoItemBinding(@NonNull RatioRelativeLayout rootView,
      @NonNull RoundedImageView ivImage, @NonNull ImageView ivPlay,
      @NonNull RatioRelativeLayout root) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.root = root;
  }

  @Override
  @NonNull
  public RatioRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopStoreCommentImgvideoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopStoreCommentImgvideoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new RatioRelativeLayout root, which bind
    // needs; a true attachToParent then adds it with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_shop_store_comment_imgvideo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopStoreCommentImgvideoItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.iv_image;
      RoundedImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      // No lookup: the root itself fills this field, so it cannot trigger the missing-view error,
      // but a root of another type throws ClassCastException here.
      RatioRelativeLayout root = (RatioRelativeLayout) rootView;

      return new AdapterShopStoreCommentImgvideoItemBinding((RatioRelativeLayout) rootView, ivImage,
          ivPlay, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
