/*
 * Holds the two child views of the adapter_meeting_person layout, an ImageView and a TextView,
 * under a LinearLayout root. Either inflate overload creates the tree and passes it to bind, which
 * finds both children by ID and returns the holder, or throws NullPointerException naming
 * whichever ID was missing first.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterMeetingPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imImage;

  @NonNull
  public final TextView tvName;

  private AdapterMeetingPersonBinding(@NonNull LinearLayout rootView, @NonNull ImageView imImage,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imImage = imImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeetingPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeetingPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so the returned view is the layout root itself;
    // attachment, if asked for, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_meeting_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeetingPersonBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // im_image is checked before tv_name, so if both are absent the error names im_image.
      id = R.id.im_image;
      ImageView imImage = rootView.findViewById(R.id.im_image);
      if (imImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new AdapterMeetingPersonBinding((LinearLayout) rootView, imImage, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
