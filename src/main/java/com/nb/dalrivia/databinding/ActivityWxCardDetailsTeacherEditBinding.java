/*
 * Holds typed references for the activity_wx_card_details_teacher_edit layout: three InputEditText
 * inputs, a header image, several LinearLayout containers, and the title area wrapped in a
 * NormalTitleRigthTvBinding. It also holds two TextViews and a RecordAudioButton. inflate creates
 * the tree detached, adds it to the parent on request, and hands it to bind. bind searches the
 * views in a fixed order, drawing ids from both com.nb.dalrivia.R and com.alnorex.weight.R, and
 * throws a NullPointerException naming the first id not found; otherwise every field is non-null.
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
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.alnorex.weight.weight.InputEditText;

public final class ActivityWxCardDetailsTeacherEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputEditText etMemo;

  @NonNull
  public final InputEditText etName;

  @NonNull
  public final InputEditText etTeacherPhone;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llBranchFull;

  @NonNull
  public final LinearLayout llBranchLogo;

  @NonNull
  public final LinearLayout llMemo;

  /**
   * The layout root itself, the same object as rootView, not a child found by id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTeacherPhone;

  /**
   * Nested binding over the included title layout, built in bind from the view with id ll_title.
   */
  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDelete;

  /**
   * Typed as RecordAudioButton, so the view with this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecordAudioButton tvVoice;

  private ActivityWxCardDetailsTeacherEditBinding(@NonNull LinearLayout rootView,
      @NonNull InputEditText etMemo, @NonNull InputEditText etName,
      @NonNull InputEditText etTeacherPhone, @NonNull ImageView ivHeader,
      @NonNull LinearLayout llBranchFull, @NonNull LinearLayout llBranchLogo,
      @NonNull LinearLayout llMemo, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llTeacherPhone, @NonNull NormalTitleRigthTvBinding llTitle,
      @NonNull TextView tvAmount, @NonNull TextView tvDelete, @NonNull RecordAudioButton tvVoice) {
    this.rootView = rootView;
    this.etMemo = etMemo;
    this.etName = etName;
    this.etTeacherPhone = etTeacherPhone;
    this.ivHeader = ivHeader;
    this.llBranchFull = llBranchFull;
    this.llBranchLogo = llBranchLogo;
    this.llMemo = llMemo;
    this.llRoot = llRoot;
    this.llTeacherPhone = llTeacherPhone;
    this.llTitle = llTitle;
    this.tvAmount = tvAmount;
    this.tvDelete = tvDelete;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxCardDetailsTeacherEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root that has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxCardDetailsTeacherEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so bind receives the inflated root, not the parent; the
    // parent only contributes layout params here.
    View root = inflater.inflate(R.layout.activity_wx_card_details_teacher_edit, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxCardDetailsTeacherEditBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup for the error path.
    int id;
    missingId: {
      id = R.id.et_memo;
      InputEditText etMemo = rootView.findViewById(id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.et_name;
      InputEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_teacher_phone;
      InputEditText etTeacherPhone = rootView.findViewById(id);
      if (etTeacherPhone == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_branch_full;
      LinearLayout llBranchFull = rootView.findViewById(id);
      if (llBranchFull == null) {
        break missingId;
      }

      id = R.id.ll_branch_logo;
      LinearLayout llBranchLogo = rootView.findViewById(id);
      if (llBranchLogo == null) {
        break missingId;
      }

      id = R.id.ll_memo;
      LinearLayout llMemo = rootView.findViewById(id);
      if (llMemo == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by id, so it cannot break out. A root that is not a
      // LinearLayout throws ClassCastException here, before the later lookups run.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_teacher_phone;
      LinearLayout llTeacherPhone = rootView.findViewById(id);
      if (llTeacherPhone == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // Wrapped only after the null check above has passed for the title view.
      NormalTitleRigthTvBinding binding_llTitle = NormalTitleRigthTvBinding.bind(llTitle);

      // tv_amount and tv_voice use ids from com.alnorex.weight.R, so the layout must use those same
      // id resources.
      id = com.alnorex.weight.R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.tv_voice;
      RecordAudioButton tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      // Reached only once all twelve lookups have succeeded.
      return new ActivityWxCardDetailsTeacherEditBinding((LinearLayout) rootView, etMemo, etName,
          etTeacherPhone, ivHeader, llBranchFull, llBranchLogo, llMemo, llRoot, llTeacherPhone,
          binding_llTitle, tvAmount, tvDelete, tvVoice);
    }
    // Builds the message from the id saved before the failed lookup, giving its full resource name
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
