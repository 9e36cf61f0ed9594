/*
 * Holds the views of the activity_promotion_code layout: two ImageViews, three LinearLayouts, a
 * TextView, and an included title section wrapped in its own NormalTitleRigthTvBinding. inflate
 * loads the layout and passes the root to bind. bind resolves the views in order, binds the
 * include as soon as its container is found, and either returns the holder or throws, naming the
 * first absent id.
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

public final class ActivityPromotionCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final ImageView imgRule;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llSaveImg;

  @NonNull
  public final LinearLayout llShareLink;

  /**
   * This field is the binding of the included title layout rather than a plain view, so that
   * layout's children are reached through it.
   */
  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  @NonNull
  public final TextView tvCode;

  private ActivityPromotionCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgQrcode,
      @NonNull ImageView imgRule, @NonNull LinearLayout llContainer, @NonNull LinearLayout llSaveImg,
      @NonNull LinearLayout llShareLink, @NonNull NormalTitleRigthTvBinding llTitle,
      @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.imgQrcode = imgQrcode;
    this.imgRule = imgRule;
    this.llContainer = llContainer;
    this.llSaveImg = llSaveImg;
    this.llShareLink = llShareLink;
    this.llTitle = llTitle;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; the parent is attached by
    // hand below, so it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_promotion_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Views are checked in this order, and the first missing one ends the block, so later views
    // are never looked up.
    missingId: {
      id = R.id.img_qrcode;
      ImageView imgQrcode = rootView.findViewById(id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.img_rule;
      ImageView imgRule = rootView.findViewById(id);
      if (imgRule == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_save_img;
      LinearLayout llSaveImg = rootView.findViewById(id);
      if (llSaveImg == null) {
        break missingId;
      }

      id = R.id.ll_share_link;
      LinearLayout llShareLink = rootView.findViewById(id);
      if (llShareLink == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // This is looked up as a plain View, and its type is left for NormalTitleRigthTvBinding.bind
      // to handle.
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The include is bound before tv_code is checked, so if it lacks one of its own views, its
      // bind throws first and that id is the one reported.
      NormalTitleRigthTvBinding binding_llTitle = NormalTitleRigthTvBinding.bind(llTitle);

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new ActivityPromotionCodeBinding((LinearLayout) rootView, imgQrcode, imgRule,
          llContainer, llSaveImg, llShareLink, binding_llTitle, tvCode);
    }
    // Turns the id left by the break into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
