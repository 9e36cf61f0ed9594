/*
 * Binds the top_popup_layout_customer popup, whose RelativeLayout root holds a CardView, an
 * ImageView and a ListView. Both inflate overloads end in bind, which looks up card, iv_cpin and
 * popup_lv in that order and throws at the first one not found. popupLayout is the root itself and
 * matches getRoot().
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

public final class TopPopupLayoutCustomerBinding implements ViewBinding {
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

  private TopPopupLayoutCustomerBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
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
  public static TopPopupLayoutCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopPopupLayoutCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params during inflation, and the root is attached
    // below only if attachToParent is true.
    View root = inflater.inflate(R.layout.top_popup_layout_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopPopupLayoutCustomerBinding bind(@NonNull View rootView) {
    int id;
    // The id of each lookup is stored before the search, so on a break id names the child that was
    // not found.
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

      // This field is the root, cast without a lookup, so it cannot be the missing view, but the
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout popupLayout = (RelativeLayout) rootView;

      id = R.id.popup_lv;
      ListView popupLv = rootView.findViewById(id);
      if (popupLv == null) {
        break missingId;
      }

      return new TopPopupLayoutCustomerBinding((RelativeLayout) rootView, card, ivCpin, popupLayout,
          popupLv);
    }
    // The reported name is that of the first failed lookup. Later children are not checked once
    // one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
