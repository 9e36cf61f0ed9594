/*
 * Ties the single RecyclerView of the layout_wx_card_edit_header2 layout, under a LinearLayout
 * root, to a typed field. Callers inflate through either overload or pass an inflated root to
 * bind. bind throws, naming rv_busness2, when that view is absent.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutWxCardEditHeader2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBusness2;

  private LayoutWxCardEditHeader2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBusness2) {
    this.rootView = rootView;
    this.rvBusness2 = rvBusness2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWxCardEditHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWxCardEditHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params without attaching. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_wx_card_edit_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWxCardEditHeader2Binding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break always leaves id at R.id.rv_busness2.
    missingId: {
      id = R.id.rv_busness2;
      RecyclerView rvBusness2 = rootView.findViewById(id);
      if (rvBusness2 == null) {
        break missingId;
      }

      // The root is cast only after rv_busness2 is found, so a non-LinearLayout root fails here.
      return new LayoutWxCardEditHeader2Binding((LinearLayout) rootView, rvBusness2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
