/*
 * Binds the other-header layout, a LinearLayout root holding a RecyclerView and a no-data
 * TextView, to typed fields. inflate inflates the layout and passes its root to bind, which
 * resolves both children by id and throws NullPointerException naming the first id it cannot find.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutOtherHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final TextView tvNoData;

  private LayoutOtherHeaderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvOther,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rvOther = rvOther;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the root view, not the parent, what bind receives; parent
    // still supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_other_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_other;
      RecyclerView rvOther = rootView.findViewById(id);
      if (rvOther == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast assumes the layout's top view is a
      // LinearLayout.
      return new LayoutOtherHeaderBinding((LinearLayout) rootView, rvOther, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
