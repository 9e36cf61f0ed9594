/*
 * Binds the x_notification_large layout and exposes nothing but its LinearLayout root. No child
 * views are looked up, so bind only checks for null and casts. inflate works the same way as in
 * the other bindings.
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

import java.util.Objects;

public final class XNotificationLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private XNotificationLargeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XNotificationLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XNotificationLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As elsewhere, the inflater never attaches, and a parent is required only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.x_notification_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XNotificationLargeBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only failure path apart from the cast, and it reports
    // "rootView" instead of a resource name.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new XNotificationLargeBinding((LinearLayout) rootView);
  }
}
