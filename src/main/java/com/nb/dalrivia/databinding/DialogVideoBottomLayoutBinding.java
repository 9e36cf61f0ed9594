/*
 * Binds the dialog_video_bottom_layout layout, a LinearLayout root holding one RelativeLayout and
 * three TextViews, to public final fields. The inflate overloads inflate the layout, optionally
 * add it to a parent and hand the root to bind. bind resolves all four views by ID in field order
 * before calling the private constructor, and any missing view makes bind throw instead of
 * returning a partial binding.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class DialogVideoBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLocalPhoto;

  @NonNull
  public final TextView tvTakePhoto;

  private DialogVideoBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llCancel, @NonNull TextView tvCancel, @NonNull TextView tvLocalPhoto,
      @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.tvCancel = tvCancel;
    this.tvLocalPhoto = tvLocalPhoto;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no parent layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself, so addView below is the only place the root
    // joins the parent.
    View root = inflater.inflate(R.layout.dialog_video_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoBottomLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_cancel;
      RelativeLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_local_photo;
      TextView tvLocalPhoto = rootView.findViewById(id);
      if (tvLocalPhoto == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      TextView tvTakePhoto = rootView.findViewById(id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      return new DialogVideoBottomLayoutBinding((LinearLayout) rootView, llCancel, tvCancel,
          tvLocalPhoto, tvTakePhoto);
    }
    // id still holds the last ID assigned before the break, so the message names exactly the view
    // that failed, such as ll_cancel if the first lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
