/*
 * Binds the x_notification_small layout, whose LinearLayout root contains an icon and title and
 * message text views. bind finds the icon and the two texts by ID; noticeView is not looked up but
 * is the root itself. If one of the three looked-up IDs is absent, bind throws a
 * NullPointerException naming it.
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

public final class XNotificationSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final LinearLayout noticeView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private XNotificationSmallBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull LinearLayout noticeView, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.noticeView = noticeView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XNotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.x_notification_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XNotificationSmallBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups can break out of this block, and id always holds the ID of the lookup that
    // failed.
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = (ImageView) rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      // noticeView is taken from the root without a lookup, so it cannot fail and id is not
      // updated; noticeView and getRoot return the same view.
      LinearLayout noticeView = (LinearLayout) rootView;

      // After the root assignment, lookups resume and id is overwritten before the search, so a
      // missing tv_message is reported by its own name.
      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new XNotificationSmallBinding((LinearLayout) rootView, iconIv, noticeView, tvMessage,
          tvTitle);
    }
    // For example, if icon_iv and tv_message exist but tv_title does not, the third check breaks
    // and this line resolves tv_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
