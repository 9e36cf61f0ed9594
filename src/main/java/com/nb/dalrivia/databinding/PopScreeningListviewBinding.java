/*
 * Holds references to the pop_screening_listview layout: a LinearLayout root, a NormalFlowLayout
 * and a plain View. inflate builds the view unattached, adds it to the parent when asked, and
 * passes it to bind. bind checks the two ids in order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.view.weight.NormalFlowLayout;

public final class PopScreeningListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalFlowLayout layoutProperty;

  /**
   * Typed only as View, so callers get just the base View methods without a cast.
   */
  @NonNull
  public final View viewNull;

  private PopScreeningListviewBinding(@NonNull LinearLayout rootView,
      @NonNull NormalFlowLayout layoutProperty, @NonNull View viewNull) {
    this.rootView = rootView;
    this.layoutProperty = layoutProperty;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopScreeningListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopScreeningListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_screening_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopScreeningListviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // layout_property is checked before view_null. If both are absent, the error names
    // layout_property, because the first break stops the search.
    missingId: {
      id = R.id.layout_property;
      NormalFlowLayout layoutProperty = rootView.findViewById(R.id.layout_property);
      if (layoutProperty == null) {
        break missingId;
      }

      id = R.id.view_null;
      View viewNull = rootView.findViewById(R.id.view_null);
      if (viewNull == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws a ClassCastException.
      return new PopScreeningListviewBinding((LinearLayout) rootView, layoutProperty, viewNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
