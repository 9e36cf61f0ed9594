/*
 * View-binding wrapper for the other_pop layout, holding a card view, an image view and the root
 * RelativeLayout. The root serves as both rootView and popupLayout. inflate inflates detached,
 * adds the view to the parent only when asked, and then calls bind. bind looks up each required
 * child by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class OtherPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivCpin;

  @NonNull
  public final RelativeLayout popupLayout;

  private OtherPopBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView ivCpin, @NonNull RelativeLayout popupLayout) {
    this.rootView = rootView;
    this.card = card;
    this.ivCpin = ivCpin;
    this.popupLayout = popupLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root as the layout's own root view, which
    // bind casts. Asking to attach with a null parent throws on addView.
    View root = inflater.inflate(R.layout.other_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherPopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.card;
      // findViewById searches the root and its whole subtree, so the card need not be a direct
      // child.
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_cpin;
      ImageView ivCpin = rootView.findViewById(id);
      if (ivCpin == null) {
        break missingId;
      }

      // The root is the popup layout itself, so no lookup is done here. A root of another type
      // fails this cast.
      RelativeLayout popupLayout = (RelativeLayout) rootView;

      return new OtherPopBinding((RelativeLayout) rootView, card, ivCpin, popupLayout);
    }
    // getResourceName turns the id of the first missing view into its full resource name. For
    // example, the name ends in id/card when the card lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
