/*
 * Binds the top_popup_layout_3 popup, whose RelativeLayout root holds a CardView, an ImageView and
 * a ListView. The two inflate overloads end in bind, which finds card, iv_cpin and popup_lv in
 * that order and throws at the first one absent. popupLayout and getRoot() return the same root
 * view.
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

public final class TopPopupLayout3Binding implements ViewBinding {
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

  private TopPopupLayout3Binding(@NonNull RelativeLayout rootView, @NonNull CardView card,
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
  public static TopPopupLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopPopupLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root its layout params without attaching it, and the check
    // below adds the root only on request.
    View root = inflater.inflate(R.layout.top_popup_layout_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopPopupLayout3Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup being tried, so after a break it names the child that
    // was missing.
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

      // The root is taken as popupLayout without any lookup, so this field cannot cause a
      // missing-view error, but a root of another type throws ClassCastException here.
      RelativeLayout popupLayout = (RelativeLayout) rootView;

      id = R.id.popup_lv;
      ListView popupLv = rootView.findViewById(id);
      if (popupLv == null) {
        break missingId;
      }

      return new TopPopupLayout3Binding((RelativeLayout) rootView, card, ivCpin, popupLayout,
          popupLv);
    }
    // getResourceName turns the int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
