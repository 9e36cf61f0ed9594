/*
 * Ties the views of the layout_wx_card_edit_center layout, a RecyclerView and a TextView under a
 * LinearLayout root, to typed fields. Either inflate overload creates the root and hands it to
 * bind. bind searches rv_teacher before tv_append_teacher and throws for the first absent one.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutWxCardEditCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTeacher;

  @NonNull
  public final TextView tvAppendTeacher;

  private LayoutWxCardEditCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTeacher, @NonNull TextView tvAppendTeacher) {
    this.rootView = rootView;
    this.rvTeacher = rvTeacher;
    this.tvAppendTeacher = tvAppendTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWxCardEditCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWxCardEditCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the parent's layout params. The manual
    // addView below then requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_wx_card_edit_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWxCardEditCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break carries exactly the missing view's id to the
    // throw below.
    missingId: {
      id = R.id.rv_teacher;
      RecyclerView rvTeacher = rootView.findViewById(id);
      if (rvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_append_teacher;
      TextView tvAppendTeacher = rootView.findViewById(id);
      if (tvAppendTeacher == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast only after both lookups have passed.
      return new LayoutWxCardEditCenterBinding((LinearLayout) rootView, rvTeacher, tvAppendTeacher);
    }
    // The exception message ends with the resource name of the id that failed, such as the
    // tv_append_teacher entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
