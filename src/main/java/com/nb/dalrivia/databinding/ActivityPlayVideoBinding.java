/*
 * Binds R.layout.activity_play_video, rooted at a RelativeLayout, to an ImageView, two TextViews
 * and a JCVideoPlayerStandard view. inflate inflates unattached, adds the root to a parent only
 * when asked, and then calls bind. bind looks up the four ids in order and throws a
 * NullPointerException naming the first one that is missing.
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

import com.nb.dalrivia.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public final class ActivityPlayVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * The videoplayer view must be a JCVideoPlayerStandard, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final JCVideoPlayerStandard videoplayer;

  private ActivityPlayVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icBack,
      @NonNull TextView tvDelete, @NonNull TextView tvTitle,
      @NonNull JCVideoPlayerStandard videoplayer) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching so that bind receives the inflated root; addView does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order; a null result breaks out with id on that lookup.
      id = R.id.ic_back;
      ImageView icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // tv_title's id comes from com.dalrivia.sgayidcardcheck.R, so the layout must use that
      // exact id.
      id = com.dalrivia.sgayidcardcheck.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      JCVideoPlayerStandard videoplayer = rootView.findViewById(id);
      if (videoplayer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityPlayVideoBinding((RelativeLayout) rootView, icBack, tvDelete, tvTitle,
          videoplayer);
    }
    // For example, a layout without videoplayer passes the first three lookups and the message
    // names videoplayer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
