/*
 * Gives typed access to the x_aunt_edit_new_work_time_adapter layout: an ImageView and a TextView
 * under a LinearLayout root. The inflate overloads create the tree and call bind. bind finds both
 * children by ids defined in two other R classes, and it either returns the holder or throws a
 * NullPointerException that names the id it could not find.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class XAuntEditNewWorkTimeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which guarantees both views were found.
   */
  private XAuntEditNewWorkTimeAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkbox, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XAuntEditNewWorkTimeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XAuntEditNewWorkTimeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from this module's R even though both child ids come from other R classes.
    View root = inflater.inflate(R.layout.x_aunt_edit_new_work_time_adapter, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XAuntEditNewWorkTimeAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // checkbox uses the id from com.alnorex.weight.R and tvName uses the id from
      // com.dalrivia.sgaypaymodel.R. The layout must use those exact ids.
      id = com.alnorex.weight.R.id.checkbox;
      // The view must be an ImageView or subclass; a CheckBox, which is not an ImageView, would
      // make this assignment throw ClassCastException.
      ImageView checkbox = rootView.findViewById(com.alnorex.weight.R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      id = com.dalrivia.sgaypaymodel.R.id.tv_name;
      TextView tvName = rootView.findViewById(com.dalrivia.sgaypaymodel.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout for the cast.
      return new XAuntEditNewWorkTimeAdapterBinding((LinearLayout) rootView, checkbox, tvName);
    }
    // id still holds the value from the failed lookup, so getResourceName can name an id from the
    // other package as long as the resources include it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
