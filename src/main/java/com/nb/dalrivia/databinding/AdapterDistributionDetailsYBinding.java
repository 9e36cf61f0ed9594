/*
 * Wraps the root LinearLayout of a layout that has no bound children. inflate creates the view
 * unattached, optionally adds it to the parent, and passes it to bind, which checks it and stores
 * it as the root.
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

public final class AdapterDistributionDetailsYBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterDistributionDetailsYBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDistributionDetailsYBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDistributionDetailsYBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_distribution_details_y, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDistributionDetailsYBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a binding with a null root; the
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterDistributionDetailsYBinding((LinearLayout) rootView);
  }
}
