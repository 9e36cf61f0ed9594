/*
 * Wraps the pop_screening_item_flowlayout_bill layout, whose root is itself a CheckBox, so the
 * holder exposes only that root and looks up no children. inflate creates the view unattached,
 * adds it to the parent when asked, and hands it to bind, which checks for null and casts.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class PopScreeningItemFlowlayoutBillBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private PopScreeningItemFlowlayoutBillBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static PopScreeningItemFlowlayoutBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopScreeningItemFlowlayoutBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_screening_item_flowlayout_bill, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopScreeningItemFlowlayoutBillBinding bind(@NonNull View rootView) {
    // With no child ids to check, the only guard is this null test, which throws with the message
    // "rootView" before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckBox fails here with a ClassCastException.
    return new PopScreeningItemFlowlayoutBillBinding((CheckBox) rootView);
  }
}
