/*
 * View-binding wrapper for the pickerview_time_meet layout: seven WheelViews for year, month, day,
 * hour, min, second and other, plus a timepicker LinearLayout, under a LinearLayout root. inflate
 * inflates the layout unattached, adds it to the parent only on request and hands the root to
 * bind. bind looks up the eight views by id and aborts at the first one missing. So either every
 * field is filled, or no binding is returned and a NullPointerException names the missing id.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.nb.dalrivia.R;

public final class PickerviewTimeMeetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView other;

  @NonNull
  public final WheelView second;

  /**
   * Found by id, so it may be the root itself or a descendant, since findViewById also checks the
   * view it is called on.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  private PickerviewTimeMeetBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView other, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.other = other;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewTimeMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewTimeMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the layout's own root for the LinearLayout cast in bind. A
    // null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.pickerview_time_meet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewTimeMeetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.day;
      // Lookups run in alphabetical order of the ids, not in wheel order, so the reported view is
      // the first missing one in that order. If both day and year are absent, the error names day.
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.other;
      WheelView other = rootView.findViewById(id);
      if (other == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      // The timepicker is typed as LinearLayout, so a view of another class with this id throws
      // ClassCastException rather than reaching the missing-id path.
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // All eight lookups have succeeded here, and only the root cast can still fail.
      return new PickerviewTimeMeetBinding((LinearLayout) rootView, day, hour, min, month, other,
          second, timepicker, year);
    }
    // id is the last id assigned, the one whose lookup returned null. For example, it is R.id.hour
    // when day was found but hour was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
