/*
 * Gives typed access to the frame, image and time text inside a LinearLayout-rooted item layout.
 * inflate creates the view tree, optionally attaches it to a parent, and then hands it to bind.
 * bind checks the three children in a fixed order. It returns a binding whose final fields never
 * change, or throws an exception naming the first child it could not find.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frItem;

  @NonNull
  public final ImageView imVideo;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind, once the frame, the image and the text view have all been found.
   */
  private AdapterVideoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frItem,
      @NonNull ImageView imVideo, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.frItem = frItem;
    this.imVideo = imVideo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself; the attachToParent flag is applied by the
    // addView call that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: when several children are missing, the message names the
      // earliest one in this sequence.
      id = R.id.fr_item;
      FrameLayout frItem = rootView.findViewById(id);
      if (frItem == null) {
        break missingId;
      }

      id = R.id.im_video;
      ImageView imVideo = rootView.findViewById(id);
      if (imVideo == null) {
        break missingId;
      }

      // Unlike the two ids above, this one is read from another module's R class, so the layout
      // has to hold a view with that id's value.
      id = com.alnorex.weight.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root view is not a LinearLayout.
      return new AdapterVideoBinding((LinearLayout) rootView, frItem, imVideo, tvTime);
    }
    // id still holds the constant from the failed lookup, which may come from either R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
