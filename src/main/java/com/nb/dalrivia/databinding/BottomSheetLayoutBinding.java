/*
 * Keeps typed references to the bottom sheet layout: a LinearLayout root and the text views
 * cancel, econtract_1 and econtract_2. inflate creates the tree and delegates to bind, which
 * checks the three ids in that fixed order and stops at the first one that is absent, throwing a
 * NullPointerException with its resource name.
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

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView econtract1;

  @NonNull
  public final TextView econtract2;

  /**
   * The three TextView parameters share a type, so an argument swapped in the call from bind would
   * still compile; their order must match the field meanings.
   */
  private BottomSheetLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView econtract1, @NonNull TextView econtract2) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.econtract1 = econtract1;
    this.econtract2 = econtract2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    // addView happens only after inflation without attaching, so attachToParent set to true needs
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // If both econtract_1 and econtract_2 are absent, the error names econtract_1, because the
      // break at this check skips the later one.
      id = R.id.econtract_1;
      TextView econtract1 = rootView.findViewById(id);
      if (econtract1 == null) {
        break missingId;
      }

      id = R.id.econtract_2;
      TextView econtract2 = rootView.findViewById(id);
      if (econtract2 == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a layout with another root type fails with
      // ClassCastException rather than the missing-view error.
      return new BottomSheetLayoutBinding((LinearLayout) rootView, cancel, econtract1,
          econtract2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
