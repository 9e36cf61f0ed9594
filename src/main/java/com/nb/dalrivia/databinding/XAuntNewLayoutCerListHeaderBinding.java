/*
 * Gives typed access to the x_aunt_new_layout_cer_list_header layout: one TagFlowLayout under a
 * LinearLayout root. The inflate overloads build the tree and call bind, which looks up
 * tf_cer_list and either wraps it with the root or throws a NullPointerException naming that id.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class XAuntNewLayoutCerListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a TagFlowLayout or subclass in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TagFlowLayout tfCerList;

  private XAuntNewLayoutCerListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout tfCerList) {
    this.rootView = rootView;
    this.tfCerList = tfCerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XAuntNewLayoutCerListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XAuntNewLayoutCerListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout's own root is returned; the parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.x_aunt_new_layout_cer_list_header, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XAuntNewLayoutCerListHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tf_cer_list;
      TagFlowLayout tfCerList = rootView.findViewById(R.id.tf_cer_list);
      if (tfCerList == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new XAuntNewLayoutCerListHeaderBinding((LinearLayout) rootView, tfCerList);
    }
    // The only id that can reach here is tf_cer_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
