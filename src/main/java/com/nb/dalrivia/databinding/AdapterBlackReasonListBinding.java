/*
 * Builds a typed holder for a reason-list row made of a check box and a name label. inflate
 * creates the row from its layout and hands the root to bind. bind finds both children by id and
 * throws with the missing resource's name if either is absent. The row's outer LinearLayout is
 * returned by getRoot.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterBlackReasonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvName;

  private AdapterBlackReasonListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView tvName) {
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
  public static AdapterBlackReasonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent; its root gets default layout params rather than ones
    // fitted to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBlackReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields parent-appropriate layout params;
    // adding the view is done explicitly below only when requested.
    View root = inflater.inflate(R.layout.adapter_black_reason_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBlackReasonListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in order, checkbox then tv_name; the first one that returns null ends the block,
    // and the exception below reports the id stored just before it.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and the view under checkbox must be a CheckBox; otherwise
      // a cast throws ClassCastException rather than the missing-view exception.
      return new AdapterBlackReasonListBinding((LinearLayout) rootView, checkbox, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
