/*
 * Binds a layout that exposes no child views, only its LinearLayout root. Both inflate overloads
 * end in bind, which just checks the view and wraps it, so the binding holds nothing but the root.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterDistributionDetailsJBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterDistributionDetailsJBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDistributionDetailsJBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDistributionDetailsJBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_distribution_details_j, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDistributionDetailsJBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast silently and the binding would hold null as
    // its root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new AdapterDistributionDetailsJBinding((LinearLayout) rootView);
  }
}
