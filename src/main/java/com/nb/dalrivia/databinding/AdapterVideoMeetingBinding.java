/*
 * Collects nine child views of a LinearLayout-rooted meeting item into final fields so callers can
 * fill them directly: two inner layouts, a RecyclerView and six text views. The three-argument
 * inflate inflates without attaching, optionally adds the row to its parent, and then calls bind.
 * The one-argument overload forwards to it. bind looks up the children one by one in a fixed order
 * and throws as soon as one is absent. As a result, a returned binding always has every field
 * non-null.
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

public final class AdapterVideoMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RecyclerView rvPerson;

  @NonNull
  public final TextView tvEvent1;

  @NonNull
  public final TextView tvEvent2;

  @NonNull
  public final TextView tvIgnoreReason;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; every argument has already been null-checked by bind.
   */
  private AdapterVideoMeetingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llOther, @NonNull RecyclerView rvPerson, @NonNull TextView tvEvent1,
      @NonNull TextView tvEvent2, @NonNull TextView tvIgnoreReason, @NonNull TextView tvMore,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llOther = llOther;
    this.rvPerson = rvPerson;
    this.tvEvent1 = tvEvent1;
    this.tvEvent2 = tvEvent2;
    this.tvIgnoreReason = tvIgnoreReason;
    this.tvMore = tvMore;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not turned into layout params
    // until the row is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideoMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done below with addView. That call throws on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_video_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideoMeetingBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups share one id variable, and each overwrites it before calling findViewById,
    // so at a break it holds the id that failed. If, say, tv_more is absent, the first six lookups
    // succeed, the seventh breaks, and tv_status and tv_time are never checked.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.rv_person;
      // Only the view reference is captured; nothing here sets an adapter or a layout manager on
      // it.
      RecyclerView rvPerson = rootView.findViewById(id);
      if (rvPerson == null) {
        break missingId;
      }

      id = R.id.tv_event_1;
      TextView tvEvent1 = rootView.findViewById(id);
      if (tvEvent1 == null) {
        break missingId;
      }

      id = R.id.tv_event_2;
      TextView tvEvent2 = rootView.findViewById(id);
      if (tvEvent2 == null) {
        break missingId;
      }

      id = R.id.tv_ignore_reason;
      TextView tvIgnoreReason = rootView.findViewById(id);
      if (tvIgnoreReason == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The last id comes from another module's R class, while the other eight come from this
      // app's R.
      id = com.alnorex.weight.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new AdapterVideoMeetingBinding((LinearLayout) rootView, llBottom, llOther, rvPerson,
          tvEvent1, tvEvent2, tvIgnoreReason, tvMore, tvStatus, tvTime);
    }
    // getResourceName turns the failing id into its full resource name so the exception identifies
    // which required child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
