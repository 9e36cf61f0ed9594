/*
 * Binds the top_popup_layout_6 popup, whose root is a RelativeLayout holding a CardView, an
 * ImageView and a ListView. inflate passes the new root to bind, and bind checks card, iv_cpin and
 * popup_lv in turn and stops at the first one not found. popupLayout is the root, so it matches
 * what getRoot() returns.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class TopPopupLayout6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivCpin;

  @NonNull
  public final RelativeLayout popupLayout;

  @NonNull
  public final ListView popupLv;

  private TopPopupLayout6Binding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView ivCpin, @NonNull RelativeLayout popupLayout, @NonNull ListView popupLv) {
    this.rootView = rootView;
    this.card = card;
    this.ivCpin = ivCpin;
    this.popupLayout = popupLayout;
    this.popupLv = popupLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopPopupLayout6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopPopupLayout6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false uses it only for layout params. The root is added to the
    // parent below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.top_popup_layout_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopPopupLayout6Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so a break takes the id of the failed lookup to
    // the error path.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_cpin;
      ImageView ivCpin = rootView.findViewById(id);
      if (ivCpin == null) {
        break missingId;
      }

      // The root doubles as popupLayout. This line looks nothing up, and it fails only if the root
      // is not a RelativeLayout.
      RelativeLayout popupLayout = (RelativeLayout) rootView;

      id = R.id.popup_lv;
      ListView popupLv = rootView.findViewById(id);
      if (popupLv == null) {
        break missingId;
      }

      return new TopPopupLayout6Binding((RelativeLayout) rootView, card, ivCpin, popupLayout,
          popupLv);
    }
    // The exception names the first missing child by its resource name. With no popup_lv, for
    // example, the message ends in that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
