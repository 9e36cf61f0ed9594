/*
 * Gives typed access to the two RecyclerViews of the activity_edit_business_tags_list layout. The
 * inflate overloads inflate the layout detached, optionally add it to a parent, and then call
 * bind. bind finds rvBusness and then rvBusness2 by id. It throws on the first one missing and
 * otherwise returns an instance wrapping the root.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityEditBusinessTagsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBusness;

  @NonNull
  public final RecyclerView rvBusness2;

  private ActivityEditBusinessTagsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBusness, @NonNull RecyclerView rvBusness2) {
    this.rootView = rootView;
    this.rvBusness = rvBusness;
    this.rvBusness2 = rvBusness2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBusinessTagsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBusinessTagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that only the addView below attaches the root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_edit_business_tags_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBusinessTagsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvBusness;
      RecyclerView rvBusness = rootView.findViewById(id);
      if (rvBusness == null) {
        break missingId;
      }

      // Checked only after rvBusness was found; if both are missing, the exception names
      // rvBusness.
      id = R.id.rvBusness2;
      RecyclerView rvBusness2 = rootView.findViewById(id);
      if (rvBusness2 == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new ActivityEditBusinessTagsListBinding((LinearLayout) rootView, rvBusness,
          rvBusness2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
