/*
 * Gives typed access to the two views of the activity_assess_add layout, an InputEditText and a
 * RatingBar, under a LinearLayout root. inflate builds the layout and hands it to bind, which
 * looks up both views and throws, naming the first one missing, so a returned instance never holds
 * null.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.alnorex.weight.weight.InputEditText;

public final class ActivityAssessAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputEditText etVoice;

  @NonNull
  public final RatingBar rb;

  private ActivityAssessAddBinding(@NonNull LinearLayout rootView, @NonNull InputEditText etVoice,
      @NonNull RatingBar rb) {
    this.rootView = rootView;
    this.etVoice = etVoice;
    this.rb = rb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssessAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The inflater always gets false and the view
   * is added afterwards, so otherwise parent only supplies layout params.
   */
  @NonNull
  public static ActivityAssessAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_assess_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssessAddBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_voice;
      InputEditText etVoice = rootView.findViewById(R.id.et_voice);
      if (etVoice == null) {
        break missingId;
      }

      id = R.id.rb;
      RatingBar rb = rootView.findViewById(R.id.rb);
      if (rb == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the root is cast to LinearLayout without a
      // check.
      return new ActivityAssessAddBinding((LinearLayout) rootView, etVoice, rb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
