/*
 * Holds references to the pop_screening_item_listview_property layout: a LinearLayout root and one
 * NormalFlowLayout child. inflate creates the view unattached, adds it to the parent when asked,
 * and passes it to bind. bind finds the child by id and either builds the holder or throws a
 * NullPointerException naming the missing id.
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
import com.nb.dalrivia.view.weight.NormalFlowLayout;

public final class PopScreeningItemListviewPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.layout_property; bind never leaves it null.
   */
  @NonNull
  public final NormalFlowLayout layoutProperty;

  private PopScreeningItemListviewPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull NormalFlowLayout layoutProperty) {
    this.rootView = rootView;
    this.layoutProperty = layoutProperty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopScreeningItemListviewPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopScreeningItemListviewPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_screening_item_listview_property, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopScreeningItemListviewPropertyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // The single lookup either falls through to the return or breaks out with id set to
    // R.id.layout_property for the error message.
    missingId: {
      id = R.id.layout_property;
      NormalFlowLayout layoutProperty = rootView.findViewById(R.id.layout_property);
      if (layoutProperty == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or a ClassCastException is thrown.
      return new PopScreeningItemListviewPropertyBinding((LinearLayout) rootView, layoutProperty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
