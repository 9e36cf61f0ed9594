/*
 * Wraps an inflated header layout whose root is a LinearLayout and holds typed references to its
 * four TextViews. Both inflate methods end in bind, and an already inflated view can also be
 * passed to bind directly. bind looks up each child by id and stops at the first one missing,
 * reporting its resource name.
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

/**
 * {@link ViewBinding} class for layout file {@code x_gather_list_header.xml}.
 */
@SuppressWarnings("unused")
public final class XGatherListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flFirstContainer;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvFast;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPriceHight;

  private XGatherListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flFirstContainer, @NonNull TextView tvDis, @NonNull TextView tvFast,
      @NonNull TextView tvNew, @NonNull TextView tvPriceHight) {
    this.rootView = rootView;
    this.flFirstContainer = flFirstContainer;
    this.tvDis = tvDis;
    this.tvFast = tvFast;
    this.tvNew = tvNew;
    this.tvPriceHight = tvPriceHight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XGatherListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XGatherListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so root is always the layout's own top
    // view and bind can cast it. When attachToParent is true, parent must be non-null.
    @NonNull View root = inflater.inflate(R.layout.x_gather_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XGatherListHeaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The root must be a LinearLayout; any other type throws ClassCastException before any id
      // lookup runs.
      LinearLayout flFirstContainer = (LinearLayout) rootView;

      id = R.id.tv_dis;
      TextView tvDis = rootView.findViewById(id);
      if (tvDis == null) {
        break missingId;
      }

      id = R.id.tv_fast;
      TextView tvFast = rootView.findViewById(id);
      if (tvFast == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_price_hight;
      TextView tvPriceHight = rootView.findViewById(id);
      if (tvPriceHight == null) {
        break missingId;
      }

      return new XGatherListHeaderBinding((LinearLayout) rootView, flFirstContainer, tvDis, tvFast,
          tvNew, tvPriceHight);
    }
    // Reached only through a break, with id still holding the lookup that returned null. For
    // example, a missing tv_fast is reported by its full resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
