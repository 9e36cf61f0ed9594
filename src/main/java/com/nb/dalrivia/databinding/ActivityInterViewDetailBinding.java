/*
 * Wraps the activity_inter_view_detail layout: two LinearLayout rows, a title include, a
 * RecyclerView and three TextViews beneath a LinearLayout root. inflate creates the view tree
 * unattached, optionally adds it to a parent, and passes it to bind. bind resolves the seven ids
 * in order and fails fast on the first one that is absent. Callers reach every view through the
 * public final fields, which never change after construction.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityInterViewDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInterviewFeedback;

  @NonNull
  public final LinearLayout llInterviewStatus;

  /**
   * The included title's binding, created in bind from the view with id ll_title.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final RecyclerView rvInterviewDetail;

  @NonNull
  public final TextView tvChangeInterview;

  @NonNull
  public final TextView tvInterviewFeedback;

  @NonNull
  public final TextView tvInterviewStatus;

  private ActivityInterViewDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInterviewFeedback, @NonNull LinearLayout llInterviewStatus,
      @NonNull NormalTitleBinding llTitle, @NonNull RecyclerView rvInterviewDetail,
      @NonNull TextView tvChangeInterview, @NonNull TextView tvInterviewFeedback,
      @NonNull TextView tvInterviewStatus) {
    this.rootView = rootView;
    this.llInterviewFeedback = llInterviewFeedback;
    this.llInterviewStatus = llInterviewStatus;
    this.llTitle = llTitle;
    this.rvInterviewDetail = rvInterviewDetail;
    this.tvChangeInterview = tvChangeInterview;
    this.tvInterviewFeedback = tvInterviewFeedback;
    this.tvInterviewStatus = tvInterviewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind passed in, the top of this layout.
    return rootView;
  }

  @NonNull
  public static ActivityInterViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the root handed to bind is this layout's LinearLayout, not the
    // parent; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_inter_view_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterViewDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ll_interview_feedback;
      LinearLayout llInterviewFeedback = rootView.findViewById(R.id.ll_interview_feedback);
      if (llInterviewFeedback == null) {
        break missingId;
      }

      id = R.id.ll_interview_status;
      LinearLayout llInterviewStatus = rootView.findViewById(R.id.ll_interview_status);
      if (llInterviewStatus == null) {
        break missingId;
      }

      // Looked up as a plain View because only NormalTitleBinding.bind needs it.
      id = R.id.ll_title;
      View llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }
      // An exception from the included binding escapes bind directly, not through the missing-id
      // path below.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.rv_interview_detail;
      RecyclerView rvInterviewDetail = rootView.findViewById(R.id.rv_interview_detail);
      if (rvInterviewDetail == null) {
        break missingId;
      }

      id = R.id.tv_change_interview;
      TextView tvChangeInterview = rootView.findViewById(R.id.tv_change_interview);
      if (tvChangeInterview == null) {
        break missingId;
      }

      id = R.id.tv_interview_feedback;
      TextView tvInterviewFeedback = rootView.findViewById(R.id.tv_interview_feedback);
      if (tvInterviewFeedback == null) {
        break missingId;
      }

      id = R.id.tv_interview_status;
      TextView tvInterviewStatus = rootView.findViewById(R.id.tv_interview_status);
      if (tvInterviewStatus == null) {
        break missingId;
      }

      // The constructor runs only after all seven lookups have returned non-null, so every
      // @NonNull field is filled.
      return new ActivityInterViewDetailBinding((LinearLayout) rootView, llInterviewFeedback,
          llInterviewStatus, binding_llTitle, rvInterviewDetail, tvChangeInterview,
          tvInterviewFeedback, tvInterviewStatus);
    }
    // Example: with tv_change_interview absent, id still holds R.id.tv_change_interview when the
    // block is left, and getResourceName turns it into the name put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
