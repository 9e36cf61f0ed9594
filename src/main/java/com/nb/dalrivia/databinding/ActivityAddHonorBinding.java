/*
 * Gives typed access to the activity_add_honor views through direct lookup, with no rebinding.
 * inflate inflates unattached, optionally adds the root to the parent, and calls bind. bind checks
 * each required view in a fixed order and throws NullPointerException naming the first missing id.
 * The root itself is exposed twice, as rootView and as llRoot, and two views use the custom types
 * InputEditText and RecordAudioButton.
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
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.alnorex.weight.weight.InputEditText;

public final class ActivityAddHonorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputEditText etTitle;

  @NonNull
  public final ImageView imHonor;

  @NonNull
  public final LinearLayout llMemo;

  /**
   * The same object as rootView; it is not a separate child.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout reImage;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvImageAmount;

  @NonNull
  public final RecordAudioButton tvVoice;

  /**
   * Receives the root twice, once as rootView and once as llRoot.
   */
  private ActivityAddHonorBinding(@NonNull LinearLayout rootView,
      @NonNull InputEditText etTitle, @NonNull ImageView imHonor, @NonNull LinearLayout llMemo,
      @NonNull LinearLayout llRoot, @NonNull RelativeLayout reImage, @NonNull TextView tvAmount,
      @NonNull TextView tvEmpty, @NonNull TextView tvImageAmount,
      @NonNull RecordAudioButton tvVoice) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.imHonor = imHonor;
    this.llMemo = llMemo;
    this.llRoot = llRoot;
    this.reImage = reImage;
    this.tvAmount = tvAmount;
    this.tvEmpty = tvEmpty;
    this.tvImageAmount = tvImageAmount;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHonorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding after inflation makes bind receive the inflated root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_add_honor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHonorBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing when the block is left early
    int id;
    // Leaving early keeps id pointing at the view that failed, for the error below.
    missingId: {
      id = R.id.et_title;
      // findViewById infers the InputEditText type here; a view of another type at this id would
      // fail with ClassCastException.
      InputEditText etTitle = rootView.findViewById(R.id.et_title);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.im_honor;
      ImageView imHonor = rootView.findViewById(R.id.im_honor);
      if (imHonor == null) {
        break missingId;
      }

      id = R.id.ll_memo;
      LinearLayout llMemo = rootView.findViewById(R.id.ll_memo);
      if (llMemo == null) {
        break missingId;
      }

      // No lookup is needed, since llRoot is the root. The cast throws ClassCastException if the
      // root is not a LinearLayout, bypassing the missing-view path.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.re_image;
      RelativeLayout reImage = rootView.findViewById(R.id.re_image);
      if (reImage == null) {
        break missingId;
      }

      // tv_amount and tv_voice take their ids from the com.alnorex.weight R class.
      id = com.alnorex.weight.R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(com.alnorex.weight.R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_image_amount;
      TextView tvImageAmount = rootView.findViewById(R.id.tv_image_amount);
      if (tvImageAmount == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.tv_voice;
      // Expects a RecordAudioButton at this id.
      RecordAudioButton tvVoice = rootView.findViewById(com.alnorex.weight.R.id.tv_voice);
      if (tvVoice == null) {
        break missingId;
      }

      // llRoot fills both the rootView and llRoot parameters.
      return new ActivityAddHonorBinding(llRoot, etTitle, imHonor, llMemo, llRoot,
          reImage, tvAmount, tvEmpty, tvImageAmount, tvVoice);
    }
    // getResourceName gives the readable name of the first missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
