/*
 * Holds typed references to the layout_add_address layout: its LinearLayout root and the TextView
 * tvAddAddress. The inflate overloads build the tree and call bind, and bind also accepts a view
 * inflated elsewhere, failing at once if the TextView is absent.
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

public final class LayoutAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddAddress;

  private LayoutAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddAddress) {
    this.rootView = rootView;
    this.tvAddAddress = tvAddAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; the addView below then needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddAddressBinding bind(@NonNull View rootView) {
    TextView tvAddAddress = rootView.findViewById(R.id.tv_add_address);
    // A missing view surfaces here as a NullPointerException naming tv_add_address, not as a null
    // field later.
    if (tvAddAddress == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_add_address);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new LayoutAddAddressBinding((LinearLayout) rootView, tvAddAddress);
  }
}
