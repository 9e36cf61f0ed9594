/*
 * Gives typed, non-null references to the schedule detail screen's description container and five
 * text views under a LinearLayout root. inflate builds the tree unattached, adds it to the parent
 * only when asked, and passes it to bind. bind looks each view up by id and either returns the
 * holder or throws, naming the first view it could not find.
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

public final class ActivityScheduleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDesp;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDesp;

  @NonNull
  public final TextView tvTimeDate;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvTypeDetail;

  private ActivityScheduleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDesp, @NonNull TextView tvDelete, @NonNull TextView tvDesp,
      @NonNull TextView tvTimeDate, @NonNull TextView tvTitleContent,
      @NonNull TextView tvTypeDetail) {
    this.rootView = rootView;
    this.llDesp = llDesp;
    this.tvDelete = tvDelete;
    this.tvDesp = tvDesp;
    this.tvTimeDate = tvTimeDate;
    this.tvTitleContent = tvTitleContent;
    this.tvTypeDetail = tvTypeDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so inflate returns the new root rather than the parent; the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_schedule_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the first
    // missing view; lookups run in a fixed order and stop at that miss.
    missingId: {
      id = R.id.ll_desp;
      LinearLayout llDesp = rootView.findViewById(id);
      if (llDesp == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_desp;
      TextView tvDesp = rootView.findViewById(id);
      if (tvDesp == null) {
        break missingId;
      }

      id = R.id.tv_time_date;
      TextView tvTimeDate = rootView.findViewById(id);
      if (tvTimeDate == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = rootView.findViewById(id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.tv_type_detail;
      TextView tvTypeDetail = rootView.findViewById(id);
      if (tvTypeDetail == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast expects the given root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityScheduleDetailBinding((LinearLayout) rootView, llDesp, tvDelete, tvDesp,
          tvTimeDate, tvTitleContent, tvTypeDetail);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
