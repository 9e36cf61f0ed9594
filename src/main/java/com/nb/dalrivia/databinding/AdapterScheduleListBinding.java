/*
 * Exposes typed views of the adapter_schedule_list layout: the root LinearLayout, an inner
 * LinearLayout llItem, five TextViews and a plain View, viewDivide. The inflate overloads build
 * the tree and pass it to bind, and bind can also wrap a tree inflated elsewhere. bind finds the
 * seven children in a fixed order and returns a binding only when every one is present; otherwise
 * it throws with the name of the first missing id.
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

/**
 * 日程列表adapter
 */
public final class AdapterScheduleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvEndTime2;

  @NonNull
  public final TextView tvStartTime2;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvTitleMessage;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDivide;

  private AdapterScheduleListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvAllDay, @NonNull TextView tvEndTime2, @NonNull TextView tvStartTime2,
      @NonNull TextView tvTitleContent, @NonNull TextView tvTitleMessage,
      @NonNull View viewDivide) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvAllDay = tvAllDay;
    this.tvEndTime2 = tvEndTime2;
    this.tvStartTime2 = tvStartTime2;
    this.tvTitleContent = tvTitleContent;
    this.tvTitleMessage = tvTitleMessage;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_schedule_list, parent, false);
    // parent must be non-null here, because attachToParent true with a null parent calls addView
    // on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScheduleListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order is ll_item, tv_all_day, tv_end_time2, tv_start_time2, tv_title_content,
    // tv_title_message, view_divide. A layout lacking both tv_all_day and view_divide therefore
    // reports only tv_all_day.
    missingId: {
      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_all_day;
      TextView tvAllDay = rootView.findViewById(id);
      if (tvAllDay == null) {
        break missingId;
      }

      id = R.id.tv_end_time2;
      TextView tvEndTime2 = rootView.findViewById(id);
      if (tvEndTime2 == null) {
        break missingId;
      }

      id = R.id.tv_start_time2;
      TextView tvStartTime2 = rootView.findViewById(id);
      if (tvStartTime2 == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = rootView.findViewById(id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.tv_title_message;
      TextView tvTitleMessage = rootView.findViewById(id);
      if (tvTitleMessage == null) {
        break missingId;
      }

      id = R.id.view_divide;
      // Looked up as a View, so any widget with this id satisfies the lookup.
      View viewDivide = rootView.findViewById(id);
      if (viewDivide == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups pass, so a wrong root type shows up as
      // ClassCastException.
      return new AdapterScheduleListBinding((LinearLayout) rootView, llItem, tvAllDay, tvEndTime2,
          tvStartTime2, tvTitleContent, tvTitleMessage, viewDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
