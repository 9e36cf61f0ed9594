/*
 * Binds the top_popup_layout_assess popup, whose RelativeLayout root holds a CardView, an
 * ImageView and a ListView. inflate creates the view and passes it to bind. bind resolves card,
 * iv_cpin and popup_lv one after another and throws at the first one missing. popupLayout is the
 * root, so it and getRoot() refer to the same view.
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

public final class TopPopupLayoutAssessBinding implements ViewBinding {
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

  private TopPopupLayoutAssessBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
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
  public static TopPopupLayoutAssessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopPopupLayoutAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false applies its layout params, and the root is added
    // below only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.top_popup_layout_assess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopPopupLayoutAssessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break brings the id of the failed lookup to the throw
    // below.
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

      // popupLayout is the root cast again, not a separate child, so no id check is needed. A root
      // that is not a RelativeLayout fails with ClassCastException.
      RelativeLayout popupLayout = (RelativeLayout) rootView;

      id = R.id.popup_lv;
      ListView popupLv = rootView.findViewById(id);
      if (popupLv == null) {
        break missingId;
      }

      return new TopPopupLayoutAssessBinding((RelativeLayout) rootView, card, ivCpin, popupLayout,
          popupLv);
    }
    // getResourceName gives a readable name for the missing id. If iv_cpin is absent, the name
    // reported is iv_cpin's and not popup_lv's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
