/*
 * Binds the item_coupon layout, a LinearLayout root holding one CardView, for typed access.
 * inflate creates the tree and passes it to bind, which checks that card_new exists before
 * constructing the binding.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardNew;

  private ItemCouponBinding(@NonNull LinearLayout rootView, @NonNull CardView cardNew) {
    this.rootView = rootView;
    this.cardNew = cardNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's own root, which bind needs. The
    // parent only supplies layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_new;
      CardView cardNew = rootView.findViewById(id);
      if (cardNew == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout, even when card_new
      // is found.
      return new ItemCouponBinding((LinearLayout) rootView, cardNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
