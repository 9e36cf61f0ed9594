/*
 * Wraps the view tree of the adapter_need_interview_record_list_item layout and exposes its
 * required children as typed final fields. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order, then either builds the binding or throws when one is missing. The
 * root is a RelativeLayout that is also exposed as content, so content and the private rootView
 * refer to the same view object.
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

public final class AdapterNeedInterviewRecordListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout llInterview;

  @NonNull
  public final TextView tvInterviewRemark;

  @NonNull
  public final TextView tvInterviewStatus;

  @NonNull
  public final TextView tvInterviewTime;

  @NonNull
  public final View vLine;

  private AdapterNeedInterviewRecordListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull LinearLayout llInterview,
      @NonNull TextView tvInterviewRemark, @NonNull TextView tvInterviewStatus,
      @NonNull TextView tvInterviewTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.content = content;
    this.llInterview = llInterview;
    this.tvInterviewRemark = tvInterviewRemark;
    this.tvInterviewStatus = tvInterviewStatus;
    this.tvInterviewTime = tvInterviewTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNeedInterviewRecordListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false creates the item detached, and the caller has to add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNeedInterviewRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so inflate returns the layout's own root rather than parent.
    // Attaching, when asked for, is done afterwards with addView, so bind always receives the item
    // view itself.
    View root = inflater.inflate(R.layout.adapter_need_interview_record_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNeedInterviewRecordListItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried. A failed lookup breaks out of this labeled block with id still
    // set to that view's id, so the throw below names the first missing view in lookup order.
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with a
      // ClassCastException rather than the missing-view error.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.ll_interview;
      LinearLayout llInterview = rootView.findViewById(id);
      if (llInterview == null) {
        break missingId;
      }

      id = R.id.tv_interview_remark;
      TextView tvInterviewRemark = rootView.findViewById(id);
      if (tvInterviewRemark == null) {
        break missingId;
      }

      id = R.id.tv_interview_status;
      TextView tvInterviewStatus = rootView.findViewById(id);
      if (tvInterviewStatus == null) {
        break missingId;
      }

      id = R.id.tv_interview_time;
      TextView tvInterviewTime = rootView.findViewById(id);
      if (tvInterviewTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new AdapterNeedInterviewRecordListItemBinding((RelativeLayout) rootView, content,
          llInterview, tvInterviewRemark, tvInterviewStatus, tvInterviewTime, vLine);
    }
    // Example: if ll_interview is found but tv_interview_remark is not, id still holds
    // R.id.tv_interview_remark. Its resource name is resolved here and appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
