/*
 * Holds typed references to the layout_add_footer layout: its LinearLayout root and the TextView
 * tvAddNew. inflate creates the tree and delegates to bind, which resolves tvAddNew once so
 * callers read it from the field without further lookups.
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

public final class LayoutAddFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddNew;

  private LayoutAddFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddNew) {
    this.rootView = rootView;
    this.tvAddNew = tvAddNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddFooterBinding bind(@NonNull View rootView) {
    // If the layout lacks tv_add_new, bind throws with that resource name instead of building a
    // binding.
    TextView tvAddNew = rootView.findViewById(R.id.tv_add_new);
    if (tvAddNew == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_add_new);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutAddFooterBinding((LinearLayout) rootView, tvAddNew);
  }
}
