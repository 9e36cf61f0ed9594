/*
 * Holds typed references to the layout_account_deatail_header layout: its LinearLayout root and
 * the TextView tvBanlce. Both inflate overloads inflate the layout and pass its root to bind,
 * which resolves the TextView once and throws if it is absent.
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

public final class LayoutAccountDeatailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBanlce;

  private LayoutAccountDeatailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBanlce) {
    this.rootView = rootView;
    this.tvBanlce = tvBanlce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountDeatailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountDeatailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_account_deatail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountDeatailHeaderBinding bind(@NonNull View rootView) {
    // With one child a single null check is enough, and the exception message carries the resource
    // name of tv_banlce.
    TextView tvBanlce = rootView.findViewById(R.id.tv_banlce);
    if (tvBanlce == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_banlce);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutAccountDeatailHeaderBinding((LinearLayout) rootView, tvBanlce);
  }
}
