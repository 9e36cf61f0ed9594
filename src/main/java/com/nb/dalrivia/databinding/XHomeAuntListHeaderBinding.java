/*
 * Holds typed references to a header layout: its LinearLayout root, which is also exposed as
 * flFirstContainer, and four TextViews found by id. inflate creates the view, attaches it only on
 * request, and passes it to bind. bind resolves the four text views in order and throws at the
 * first one that is absent. Nothing is stored beyond the final view references.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class XHomeAuntListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind assigns it from rootView without a lookup.
   */
  @NonNull
  public final LinearLayout flFirstContainer;

  @NonNull
  public final TextView tv15Day;

  @NonNull
  public final TextView tv50Age;

  @NonNull
  public final TextView tvDg;

  @NonNull
  public final TextView tvKy;

  private XHomeAuntListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flFirstContainer, @NonNull TextView tv15Day,
      @NonNull TextView tv50Age, @NonNull TextView tvDg, @NonNull TextView tvKy) {
    this.rootView = rootView;
    this.flFirstContainer = flFirstContainer;
    this.tv15Day = tv15Day;
    this.tv50Age = tv50Age;
    this.tvDg = tvDg;
    this.tvKy = tvKy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XHomeAuntListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static XHomeAuntListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.x_home_aunt_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XHomeAuntListHeaderBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Runs before any id is set, so this step cannot produce the missing-view error; it only
      // requires the root to be a LinearLayout.
      LinearLayout flFirstContainer = (LinearLayout) rootView;

      id = R.id.tv_15_day;
      TextView tv15Day = (TextView) rootView.findViewById(id);
      if (tv15Day == null) {
        break missingId;
      }

      id = R.id.tv_50_age;
      TextView tv50Age = (TextView) rootView.findViewById(id);
      if (tv50Age == null) {
        break missingId;
      }

      id = R.id.tv_dg;
      TextView tvDg = (TextView) rootView.findViewById(id);
      if (tvDg == null) {
        break missingId;
      }

      id = R.id.tv_ky;
      TextView tvKy = (TextView) rootView.findViewById(id);
      if (tvKy == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as flFirstContainer.
      return new XHomeAuntListHeaderBinding((LinearLayout) rootView, flFirstContainer, tv15Day,
          tv50Age, tvDg, tvKy);
    }
    // For example, if tv_15_day and tv_50_age exist but tv_dg is null, id holds R.id.tv_dg here
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
