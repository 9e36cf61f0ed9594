/*
 * View-binding wrapper for the pickerview_custom_options layout: a cancel text, a commit text, a
 * title text and a WheelView for options under a LinearLayout root. inflate always inflates
 * without attaching, adds the root to the parent only when attachToParent is true, and passes it
 * to bind. bind looks up the four views in a fixed order and stops at the first one missing,
 * throwing with that view's resource name. A binding is therefore built only when all four views
 * exist.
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

import com.contrarywind.view.WheelView;
import com.nb.dalrivia.R;

public final class PickerviewCustomOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wvOptions;

  private PickerviewCustomOptionsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCommit, @NonNull TextView tvTitle, @NonNull WheelView wvOptions) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
    this.wvOptions = wvOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root, which bind needs for its
    // LinearLayout cast. A non-null parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.pickerview_custom_options, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      // The declared type fixes the cast, so a view of another class with this id throws
      // ClassCastException instead of taking the missing-id path.
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_options;
      WheelView wvOptions = rootView.findViewById(id);
      if (wvOptions == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast still throws if the layout's root
      // is not a LinearLayout.
      return new PickerviewCustomOptionsBinding((LinearLayout) rootView, tvCancel, tvCommit,
          tvTitle, wvOptions);
    }
    // id still holds the last id tried, which is the missing view's id. For example, it is
    // R.id.tv_commit when tv_cancel was found but tv_commit was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
