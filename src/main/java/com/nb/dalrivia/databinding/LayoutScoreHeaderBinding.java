/*
 * View binding for the score header layout: a FrameLayout, an ImageView and four TextViews are
 * found by id and kept in public final fields beside the LinearLayout root. inflate builds the
 * tree, adds it to the parent only if asked, and passes it to bind. bind checks the six ids in
 * constructor order and throws NullPointerException naming the first one it cannot find, so a
 * returned binding holds no null views.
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

public final class LayoutScoreHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frResiger;

  @NonNull
  public final ImageView imResiger;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Reachable only from bind, which passes in views it has already checked are non-null, in the
   * same order as these parameters.
   */
  private LayoutScoreHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frResiger, @NonNull ImageView imResiger, @NonNull TextView tvContent,
      @NonNull TextView tvInvite, @NonNull TextView tvScore, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.frResiger = frResiger;
    this.imResiger = imResiger;
    this.tvContent = tvContent;
    this.tvInvite = tvInvite;
    this.tvScore = tvScore;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // adding it, so adding it is left to attachToParent.
    View root = inflater.inflate(R.layout.layout_score_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScoreHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was missing, for
    // example R.id.im_resiger if the FrameLayout was found but the image was not.
    missingId: {
      id = R.id.fr_resiger;
      FrameLayout frResiger = rootView.findViewById(id);
      if (frResiger == null) {
        break missingId;
      }

      id = R.id.im_resiger;
      ImageView imResiger = rootView.findViewById(id);
      if (imResiger == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // The id uses the mixed-case name tv_titleName, and the lookup must match it exactly.
      id = R.id.tv_titleName;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast to LinearLayout.
      return new LayoutScoreHeaderBinding((LinearLayout) rootView, frResiger, imResiger, tvContent,
          tvInvite, tvScore, tvTitleName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, and that name is the
    // end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
