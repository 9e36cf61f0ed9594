/*
 * Wraps the layout_account_deatail_null layout, which this binding treats as a bare LinearLayout
 * with no child views referenced. inflate delegates to bind, which only checks and casts the root.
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

public final class LayoutAccountDeatailNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAccountDeatailNullBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountDeatailNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountDeatailNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_account_deatail_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountDeatailNullBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only thing that rejects a null view; casting
    // null would succeed and store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new LayoutAccountDeatailNullBinding((LinearLayout) rootView);
  }
}
