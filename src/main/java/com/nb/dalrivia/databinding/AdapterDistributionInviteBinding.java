/*
 * Holds only the LinearLayout root of its layout, with no child fields. Creation goes through
 * inflate, which hands the new view to bind, or through bind directly on an existing view.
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

public final class AdapterDistributionInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterDistributionInviteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDistributionInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDistributionInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root itself because attachToRoot is false; with attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_distribution_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDistributionInviteBinding bind(@NonNull View rootView) {
    // Rejects null up front, since the cast below would let a null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterDistributionInviteBinding((LinearLayout) rootView);
  }
}
