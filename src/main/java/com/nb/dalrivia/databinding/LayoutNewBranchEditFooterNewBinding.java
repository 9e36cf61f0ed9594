/*
 * Holds typed references to the views of layout_new_branch_edit_footer_new. The included agreement
 * layout is wrapped in its own NormalXcxPayAggressmentBinding rather than exposed as a raw view.
 * inflate creates the view tree detached, adds it to parent if asked, and passes it to bind. bind
 * checks each id in turn and throws a NullPointerException naming the first view it cannot find.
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
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.alnorex.weight.weight.InputEditText;

public final class LayoutNewBranchEditFooterNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputEditText etMemo;

  /**
   * Wraps the child view with id ll_agree. The views inside it are reached through this nested
   * binding, not through fields of this class.
   */
  @NonNull
  public final NormalXcxPayAggressmentBinding llAgree;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final RecordAudioButton tvVoice;

  private LayoutNewBranchEditFooterNewBinding(@NonNull LinearLayout rootView,
      @NonNull InputEditText etMemo, @NonNull NormalXcxPayAggressmentBinding llAgree,
      @NonNull TextView tvAmount, @NonNull TextView tvSave, @NonNull RecordAudioButton tvVoice) {
    this.rootView = rootView;
    this.etMemo = etMemo;
    this.llAgree = llAgree;
    this.tvAmount = tvAmount;
    this.tvSave = tvSave;
    this.tvVoice = tvVoice;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewBranchEditFooterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewBranchEditFooterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_branch_edit_footer_new, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewBranchEditFooterNewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.et_memo;
      InputEditText etMemo = rootView.findViewById(R.id.et_memo);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      // Fetched as a plain View because it is passed whole to the nested binding and not used
      // directly.
      View llAgree = rootView.findViewById(R.id.ll_agree);
      if (llAgree == null) {
        break missingId;
      }
      // The nested binding is built as soon as ll_agree is found. If a later lookup fails, it is
      // discarded along with the rest.
      NormalXcxPayAggressmentBinding binding_llAgree = NormalXcxPayAggressmentBinding.bind(llAgree);

      // This id and tv_voice come from com.alnorex.weight.R rather than the app's R.
      id = com.alnorex.weight.R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(com.alnorex.weight.R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.tv_voice;
      RecordAudioButton tvVoice = rootView.findViewById(com.alnorex.weight.R.id.tv_voice);
      if (tvVoice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this layout must keep a LinearLayout as its top
      // element.
      return new LayoutNewBranchEditFooterNewBinding((LinearLayout) rootView, etMemo,
          binding_llAgree, tvAmount, tvSave, tvVoice);
    }
    // For example, if every view up to tv_save is found but tv_save is not, id equals R.id.tv_save
    // here and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
