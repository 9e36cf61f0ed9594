/*
 * Gives typed access to the shop-poster layout: a LinearLayout root, an included title bar bound
 * through NormalTitleRigthTvBinding, and eight views found by id, among them a CircleImageView and
 * a RecyclerView. bind checks the ids in field order and builds the nested title binding once
 * ll_title is found. It throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityShopPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgPoster;

  /**
   * Typed as the library's CircleImageView, so the view at img_promoter_head must be that class or
   * a subclass.
   */
  @NonNull
  public final CircleImageView imgPromoterHead;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final LinearLayout llPosterBg;

  @NonNull
  public final LinearLayout llSaveImg;

  @NonNull
  public final LinearLayout llShare;

  /**
   * A binding for the included title layout, not a view; its root is the view found at ll_title.
   */
  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  @NonNull
  public final RecyclerView rvPoster;

  @NonNull
  public final TextView tvName;

  private ActivityShopPosterBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgPoster,
      @NonNull CircleImageView imgPromoterHead, @NonNull ImageView imgQrcode,
      @NonNull LinearLayout llPosterBg, @NonNull LinearLayout llSaveImg,
      @NonNull LinearLayout llShare, @NonNull NormalTitleRigthTvBinding llTitle,
      @NonNull RecyclerView rvPoster, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bgPoster = bgPoster;
    this.imgPromoterHead = imgPromoterHead;
    this.imgQrcode = imgQrcode;
    this.llPosterBg = llPosterBg;
    this.llSaveImg = llSaveImg;
    this.llShare = llShare;
    this.llTitle = llTitle;
    this.rvPoster = rvPoster;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so inflation itself never attaches, and a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopPosterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are checked in field order; with img_qrcode and tv_name both absent, the error names
    // img_qrcode.
    missingId: {
      id = R.id.bg_poster;
      ImageView bgPoster = rootView.findViewById(R.id.bg_poster);
      if (bgPoster == null) {
        break missingId;
      }

      id = R.id.img_promoter_head;
      CircleImageView imgPromoterHead = rootView.findViewById(R.id.img_promoter_head);
      if (imgPromoterHead == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageView imgQrcode = rootView.findViewById(R.id.img_qrcode);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.ll_poster_bg;
      LinearLayout llPosterBg = rootView.findViewById(R.id.ll_poster_bg);
      if (llPosterBg == null) {
        break missingId;
      }

      id = R.id.ll_save_img;
      LinearLayout llSaveImg = rootView.findViewById(R.id.ll_save_img);
      if (llSaveImg == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(R.id.ll_share);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // Looked up as a plain View since it is the included layout's root; a missing include breaks
      // with id still set to ll_title.
      View llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }
      // Binding the include before rv_poster and tv_name means any failure inside it surfaces
      // before those two are checked.
      NormalTitleRigthTvBinding binding_llTitle = NormalTitleRigthTvBinding.bind(llTitle);

      id = R.id.rv_poster;
      RecyclerView rvPoster = rootView.findViewById(R.id.rv_poster);
      if (rvPoster == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all nine lookups, so a wrong root type
      // throws ClassCastException rather than the missing-view error.
      return new ActivityShopPosterBinding((LinearLayout) rootView, bgPoster, imgPromoterHead,
          imgQrcode, llPosterBg, llSaveImg, llShare, binding_llTitle, rvPoster, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
