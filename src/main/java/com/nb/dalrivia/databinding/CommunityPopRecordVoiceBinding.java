/*
 * Binds the views of the community_pop_record_voice layout into one object with a field per view:
 * a RelativeLayout root, two ImageViews, a nested RelativeLayout and two TextViews. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated root to
 * bind. Both paths end in bind, which looks each child up once and hands the results to the
 * private constructor. The fields are final, so the object keeps the view references found at bind
 * time and never refreshes them.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CommunityPopRecordVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root view. bind casts the root into this field instead of looking it up by
   * id, so this one can never be reported missing.
   */
  @NonNull
  public final RelativeLayout idPopLayout;

  @NonNull
  public final ImageView ivRcStatus;

  @NonNull
  public final ImageView ivRcVolume;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final TextView tvRcStatus;

  @NonNull
  public final TextView tvRcTime;

  private CommunityPopRecordVoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idPopLayout, @NonNull ImageView ivRcStatus,
      @NonNull ImageView ivRcVolume, @NonNull RelativeLayout rlCenter, @NonNull TextView tvRcStatus,
      @NonNull TextView tvRcTime) {
    this.rootView = rootView;
    this.idPopLayout = idPopLayout;
    this.ivRcStatus = ivRcStatus;
    this.ivRcVolume = ivRcVolume;
    this.rlCenter = rlCenter;
    this.tvRcStatus = tvRcStatus;
    this.tvRcTime = tvRcTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityPopRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityPopRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here stops the inflater from attaching, and parent, if given, only supplies
    // layout params. parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(com.nb.dalrivia.R.layout.community_pop_record_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityPopRecordVoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      RelativeLayout idPopLayout = (RelativeLayout) rootView;

      id = com.nb.dalrivia.R.id.iv_rc_status;
      ImageView ivRcStatus = rootView.findViewById(id);
      if (ivRcStatus == null) {
        break missingId;
      }

      id = com.nb.dalrivia.R.id.iv_rc_volume;
      ImageView ivRcVolume = rootView.findViewById(id);
      if (ivRcVolume == null) {
        break missingId;
      }

      id = com.nb.dalrivia.R.id.rl_center;
      RelativeLayout rlCenter = rootView.findViewById(id);
      if (rlCenter == null) {
        break missingId;
      }

      id = com.nb.dalrivia.R.id.tv_rc_status;
      TextView tvRcStatus = rootView.findViewById(id);
      if (tvRcStatus == null) {
        break missingId;
      }

      id = com.nb.dalrivia.R.id.tv_rc_time;
      TextView tvRcTime = rootView.findViewById(id);
      if (tvRcTime == null) {
        break missingId;
      }

      return new CommunityPopRecordVoiceBinding((RelativeLayout) rootView, idPopLayout, ivRcStatus,
          ivRcVolume, rlCenter, tvRcStatus, tvRcTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
