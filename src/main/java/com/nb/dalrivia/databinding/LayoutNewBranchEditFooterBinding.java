/*
 * Holds typed references to the eleven named views of layout_new_branch_edit_footer, under a
 * LinearLayout root. Both inflate overloads end in bind, which looks up each view by id in a fixed
 * order. bind builds the holder only when every view is found; otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final and set once in the
 * private constructor, so a holder never points at a partial view tree.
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
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.alnorex.weight.weight.InputEditText;

public final class LayoutNewBranchEditFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputEditText etMemo;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llBranchLogo;

  @NonNull
  public final LinearLayout llMainPhoto;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final RecyclerView rvReal;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvImageAmount;

  @NonNull
  public final TextView tvPhoto;

  /**
   * Typed as RecordAudioButton. If the view found at that id is some other type, the assignment in
   * bind fails with a ClassCastException instead of breaking out.
   */
  @NonNull
  public final RecordAudioButton tvVoice;

  private LayoutNewBranchEditFooterBinding(@NonNull LinearLayout rootView,
      @NonNull InputEditText etMemo, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llBranchLogo, @NonNull LinearLayout llMainPhoto,
      @NonNull LinearLayout llMemo, @NonNull LinearLayout llPhoto, @NonNull RecyclerView rvReal,
      @NonNull TextView tvAmount, @NonNull TextView tvImageAmount, @NonNull TextView tvPhoto,
      @NonNull RecordAudioButton tvVoice) {
    this.rootView = rootView;
    this.etMemo = etMemo;
    this.ivPhoto = ivPhoto;
    this.llBranchLogo = llBranchLogo;
    this.llMainPhoto = llMainPhoto;
    this.llMemo = llMemo;
    this.llPhoto = llPhoto;
    this.rvReal = rvReal;
    this.tvAmount = tvAmount;
    this.tvImageAmount = tvImageAmount;
    this.tvPhoto = tvPhoto;
    this.tvVoice = tvVoice;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewBranchEditFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewBranchEditFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it. Passing false keeps the view
    // detached, so attaching happens in one place below.
    View root = inflater.inflate(R.layout.layout_new_branch_edit_footer, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if a view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutNewBranchEditFooterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.et_memo;
      // findViewById searches rootView and all of its descendants, so a matching id nested at any
      // depth passes the check.
      InputEditText etMemo = rootView.findViewById(R.id.et_memo);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(R.id.iv_photo);
      if (ivPhoto == null) {
        // For example, with et_memo present and iv_photo absent, the block exits at this second
        // check and id still equals R.id.iv_photo.
        break missingId;
      }

      id = R.id.ll_branch_logo;
      LinearLayout llBranchLogo = rootView.findViewById(R.id.ll_branch_logo);
      if (llBranchLogo == null) {
        break missingId;
      }

      id = R.id.ll_main_photo;
      LinearLayout llMainPhoto = rootView.findViewById(R.id.ll_main_photo);
      if (llMainPhoto == null) {
        break missingId;
      }

      id = R.id.ll_memo;
      LinearLayout llMemo = rootView.findViewById(R.id.ll_memo);
      if (llMemo == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = rootView.findViewById(R.id.ll_photo);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.rv_real;
      RecyclerView rvReal = rootView.findViewById(R.id.rv_real);
      if (rvReal == null) {
        break missingId;
      }

      // tv_amount and tv_voice come from com.alnorex.weight.R, so the layout must use those library
      // ids and not app ids of the same name.
      id = com.alnorex.weight.R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(com.alnorex.weight.R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_image_amount;
      TextView tvImageAmount = rootView.findViewById(R.id.tv_image_amount);
      if (tvImageAmount == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = rootView.findViewById(R.id.tv_photo);
      if (tvPhoto == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.tv_voice;
      RecordAudioButton tvVoice = rootView.findViewById(com.alnorex.weight.R.id.tv_voice);
      if (tvVoice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type makes bind
      // throw a ClassCastException instead of returning.
      return new LayoutNewBranchEditFooterBinding((LinearLayout) rootView, etMemo, ivPhoto,
          llBranchLogo, llMainPhoto, llMemo, llPhoto, rvReal, tvAmount, tvImageAmount, tvPhoto,
          tvVoice);
    }
    // getResourceName returns a "package:type/name" string, for example
    // "com.nb.dalrivia:id/et_memo".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in check order is reported, so after it is fixed, the next run may
    // report another one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
