/*
 * Binds the activity_video layout to three Buttons, a LinearLayout, a title binding and a
 * TextView. Either inflate overload inflates the layout and passes the root to bind. bind looks
 * each view up in turn, wraps ll_title in a NormalTitleBinding, and builds the instance only when
 * all of them are found; otherwise it throws naming the first missing ID.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

/**
 * Only bind creates instances, because the constructor is private, so every field is set by the
 * time a caller sees the binding.
 */
public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAddUser;

  @NonNull
  public final Button btCreatVideo;

  @NonNull
  public final Button btJoinVideo;

  @NonNull
  public final LinearLayout llGroupChannle;

  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvVideoChannle;

  /**
   * Parameters are positional, and the three Buttons share a type, so swapping any two in the bind
   * call would compile but wire the wrong buttons.
   */
  private ActivityVideoBinding(@NonNull LinearLayout rootView, @NonNull Button btAddUser,
      @NonNull Button btCreatVideo, @NonNull Button btJoinVideo,
      @NonNull LinearLayout llGroupChannle, @NonNull NormalTitleBinding llTitle,
      @NonNull TextView tvVideoChannle) {
    this.rootView = rootView;
    this.btAddUser = btAddUser;
    this.btCreatVideo = btCreatVideo;
    this.btJoinVideo = btJoinVideo;
    this.llGroupChannle = llGroupChannle;
    this.llTitle = llTitle;
    this.tvVideoChannle = tvVideoChannle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below attaches instead, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // The lookup order decides which ID the exception names. If bt_join_video and tv_video_channle
    // were both absent, only bt_join_video would be reported.
    missingId: {
      id = R.id.bt_add_user;
      Button btAddUser = rootView.findViewById(id);
      if (btAddUser == null) {
        break missingId;
      }

      id = R.id.bt_creat_video;
      Button btCreatVideo = rootView.findViewById(id);
      if (btCreatVideo == null) {
        break missingId;
      }

      id = R.id.bt_join_video;
      Button btJoinVideo = rootView.findViewById(id);
      if (btJoinVideo == null) {
        break missingId;
      }

      id = R.id.ll_group_channle;
      LinearLayout llGroupChannle = rootView.findViewById(id);
      if (llGroupChannle == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // NormalTitleBinding.bind runs before tv_video_channle is searched, so a failure there
      // precedes that check.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.tv_video_channle;
      TextView tvVideoChannle = rootView.findViewById(id);
      if (tvVideoChannle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other type throws ClassCastException after all six
      // lookups pass.
      return new ActivityVideoBinding((LinearLayout) rootView, btAddUser, btCreatVideo, btJoinVideo,
          llGroupChannle, binding_llTitle, tvVideoChannle);
    }
    // The failing int ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
