/*
 * Wraps the activity_invite_aunt_resume layout: two ImageViews, two LinearLayouts and a title
 * include under a LinearLayout root. Its title uses NormalTitleRigthTvBinding instead of
 * NormalTitleBinding, so code expecting the plain title binding cannot take this field. bind
 * resolves the five ids in order and either builds the binding or throws with the resource name of
 * the first id not found.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityInviteAuntResumeBinding implements ViewBinding {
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

  /**
   * Set after bind has wrapped the ll_title view; the included layout's own views are fields of
   * this object.
   */
  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  private ActivityInviteAuntResumeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgQrcode, @NonNull ImageView imgRule, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llSaveImg, @NonNull NormalTitleRigthTvBinding llTitle) {
    this.rootView = rootView;
    this.imgQrcode = imgQrcode;
    this.imgRule = imgRule;
    this.llContainer = llContainer;
    this.llSaveImg = llSaveImg;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteAuntResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteAuntResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach as false so that inflate returns the layout root for bind; addView attaches it
    // when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_aunt_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteAuntResumeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.img_qrcode;
      ImageView imgQrcode = rootView.findViewById(R.id.img_qrcode);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.img_rule;
      ImageView imgRule = rootView.findViewById(R.id.img_rule);
      if (imgRule == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_save_img;
      LinearLayout llSaveImg = rootView.findViewById(R.id.ll_save_img);
      if (llSaveImg == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }
      // The title include is bound last here, so any exception it raises comes only after the four
      // other lookups have succeeded.
      NormalTitleRigthTvBinding binding_llTitle = NormalTitleRigthTvBinding.bind(llTitle);

      return new ActivityInviteAuntResumeBinding((LinearLayout) rootView, imgQrcode, imgRule,
          llContainer, llSaveImg, binding_llTitle);
    }
    // Example: with ll_save_img missing, id is R.id.ll_save_img when the block breaks, and that
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
