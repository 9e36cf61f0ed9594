/*
 * Holds direct references to the views of the activity_feed_back layout, each looked up by id once
 * when the binding is built. inflate creates the view tree, attaches it to the parent if asked,
 * and hands it to bind. bind resolves each required view in turn and stops at the first missing
 * one with an exception that names its resource. The included title is wrapped in its own
 * NormalTitleBinding.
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

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputEditText etMemo;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final RecordAudioButton tvVoice;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull InputEditText etMemo,
      @NonNull LinearLayout llMemo, @NonNull LinearLayout llRoot,
      @NonNull NormalTitleBinding llTitle, @NonNull TextView tvAmount,
      @NonNull RecordAudioButton tvVoice) {
    this.rootView = rootView;
    this.etMemo = etMemo;
    this.llMemo = llMemo;
    this.llRoot = llRoot;
    this.llTitle = llTitle;
    this.tvAmount = tvAmount;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout root itself rather than
    // the parent, then adds it by hand when requested; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block leaves the
    // id of the first missing view for the message below.
    missingId: {
      id = R.id.et_memo;
      InputEditText etMemo = rootView.findViewById(id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.ll_memo;
      LinearLayout llMemo = rootView.findViewById(id);
      if (llMemo == null) {
        break missingId;
      }

      // The layout root is llRoot, so that root must be a LinearLayout or this cast throws
      // ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The view found for ll_title is handed to NormalTitleBinding.bind to get a binding for the
      // included layout.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      // These two ids come from the com.alnorex.weight resources, not this app's R.
      id = com.alnorex.weight.R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.tv_voice;
      RecordAudioButton tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      return new ActivityFeedBackBinding((LinearLayout) rootView, etMemo, llMemo, llRoot,
          binding_llTitle, tvAmount, tvVoice);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
