/*
 * Binds R.layout.activity_photo_card_corp, whose root must be a LinearLayout, to a
 * CropNormalImageView, two LinearLayouts and two TextViews. inflate always inflates unattached,
 * adds the root to the parent only when asked, and passes the root to bind. bind looks up the five
 * ids in order and builds the instance only when all are found. The first missing id is reported
 * by resource name in a NullPointerException.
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
import com.alnorex.takephoto.multiplecropanim.CropNormalImageView;

public final class ActivityPhotoCardCorpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CropNormalImageView cropImageView;

  /**
   * Typed as LinearLayout, so the iv_camera_lt view in the layout must be one, or the lookup's
   * assignment fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout ivCameraLt;

  /**
   * Typed as TextView, like ivCameraResultOk.
   */
  @NonNull
  public final TextView ivCameraResultCancel;

  @NonNull
  public final TextView ivCameraResultOk;

  @NonNull
  public final LinearLayout llCameraResult;

  private ActivityPhotoCardCorpBinding(@NonNull LinearLayout rootView,
      @NonNull CropNormalImageView cropImageView, @NonNull LinearLayout ivCameraLt,
      @NonNull TextView ivCameraResultCancel, @NonNull TextView ivCameraResultOk,
      @NonNull LinearLayout llCameraResult) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
    this.ivCameraLt = ivCameraLt;
    this.ivCameraResultCancel = ivCameraResultCancel;
    this.ivCameraResultOk = ivCameraResultOk;
    this.llCameraResult = llCameraResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoCardCorpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the root is returned detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoCardCorpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the root itself reaches bind.
    View root = inflater.inflate(R.layout.activity_photo_card_corp, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoCardCorpBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order; the first null leaves id on that lookup.
      id = R.id.cropImageView;
      CropNormalImageView cropImageView = rootView.findViewById(id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.iv_camera_lt;
      LinearLayout ivCameraLt = rootView.findViewById(id);
      if (ivCameraLt == null) {
        break missingId;
      }

      id = R.id.iv_camera_result_cancel;
      TextView ivCameraResultCancel = rootView.findViewById(id);
      if (ivCameraResultCancel == null) {
        break missingId;
      }

      id = R.id.iv_camera_result_ok;
      TextView ivCameraResultOk = rootView.findViewById(id);
      if (ivCameraResultOk == null) {
        break missingId;
      }

      id = R.id.ll_camera_result;
      LinearLayout llCameraResult = rootView.findViewById(id);
      if (llCameraResult == null) {
        break missingId;
      }

      // The casted root must be a LinearLayout, or this fails with ClassCastException.
      return new ActivityPhotoCardCorpBinding((LinearLayout) rootView, cropImageView, ivCameraLt,
          ivCameraResultCancel, ivCameraResultOk, llCameraResult);
    }
    // For example, if ll_camera_result is absent, the four lookups before it have succeeded and
    // the message names ll_camera_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
