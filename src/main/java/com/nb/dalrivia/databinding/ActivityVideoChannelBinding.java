/*
 * Binds the activity_video_channel layout, whose root is a RelativeLayout, to a title binding,
 * four FrameLayouts and four TextViews. inflate inflates the layout and passes the root to bind.
 * bind looks the views up in a fixed order, wraps ll_title in a NormalTitleBinding, and either
 * returns the filled binding or throws naming the first missing ID.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

/**
 * The constructor is private, so bind is the only source of instances, and each one has all nine
 * public references set.
 */
public final class ActivityVideoChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final FrameLayout sA;

  @NonNull
  public final FrameLayout sB;

  @NonNull
  public final FrameLayout sC;

  @NonNull
  public final FrameLayout sD;

  @NonNull
  public final TextView tvAdd2;

  @NonNull
  public final TextView tvAdd3;

  @NonNull
  public final TextView tvAdd4;

  @NonNull
  public final TextView tvCloseVideo;

  /**
   * Arguments are matched by position. The four FrameLayouts share a type, as do the four
   * TextViews, so swapping two same-typed names in the bind call would compile but cross the
   * views.
   */
  private ActivityVideoChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull NormalTitleBinding llTitle, @NonNull FrameLayout sA, @NonNull FrameLayout sB,
      @NonNull FrameLayout sC, @NonNull FrameLayout sD, @NonNull TextView tvAdd2,
      @NonNull TextView tvAdd3, @NonNull TextView tvAdd4, @NonNull TextView tvCloseVideo) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.sA = sA;
    this.sB = sB;
    this.sC = sC;
    this.sD = sD;
    this.tvAdd2 = tvAdd2;
    this.tvAdd3 = tvAdd3;
    this.tvAdd4 = tvAdd4;
    this.tvCloseVideo = tvCloseVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; when attachToParent is true, addView below does it, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_video_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoChannelBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // id is updated before each search, so when a lookup returns null and breaks out, it names
    // that view. Only the first missing ID in this order is reported.
    missingId: {
      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The title binding is built first, so its own checks run before any FrameLayout or TextView
      // is searched.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.s_a;
      FrameLayout sA = rootView.findViewById(id);
      if (sA == null) {
        break missingId;
      }

      id = R.id.s_b;
      FrameLayout sB = rootView.findViewById(id);
      if (sB == null) {
        break missingId;
      }

      id = R.id.s_c;
      FrameLayout sC = rootView.findViewById(id);
      if (sC == null) {
        break missingId;
      }

      id = R.id.s_d;
      FrameLayout sD = rootView.findViewById(id);
      if (sD == null) {
        break missingId;
      }

      id = R.id.tv_add2;
      TextView tvAdd2 = rootView.findViewById(id);
      if (tvAdd2 == null) {
        break missingId;
      }

      id = R.id.tv_add3;
      TextView tvAdd3 = rootView.findViewById(id);
      if (tvAdd3 == null) {
        break missingId;
      }

      id = R.id.tv_add4;
      TextView tvAdd4 = rootView.findViewById(id);
      if (tvAdd4 == null) {
        break missingId;
      }

      id = R.id.tv_close_video;
      TextView tvCloseVideo = rootView.findViewById(id);
      if (tvCloseVideo == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; a LinearLayout or any other root throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityVideoChannelBinding((RelativeLayout) rootView, binding_llTitle, sA, sB,
          sC, sD, tvAdd2, tvAdd3, tvAdd4, tvCloseVideo);
    }
    // For example, if tv_close_video is absent, id still holds R.id.tv_close_video, and the
    // message ends with ":id/tv_close_video".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
