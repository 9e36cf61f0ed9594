/*
 * Holds typed references to the views of the adapter_screen_item_aunt_resume_source layout, a
 * LinearLayout root with an image child and a text child. inflate builds the layout unattached,
 * optionally adds it to the parent, then hands the root to bind. bind looks up each child in order
 * and throws on the first one it cannot find.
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

public final class AdapterScreenItemAuntResumeSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvName;

  private AdapterScreenItemAuntResumeSourceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBottom, @NonNull LinearLayout llMain, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.llMain = llMain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScreenItemAuntResumeSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScreenItemAuntResumeSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets its layout params apply even though attaching happens separately. A
    // null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.adapter_screen_item_aunt_resume_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScreenItemAuntResumeSourceBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block reports the ID of the missing view.
    int id;
    missingId: {
      id = R.id.ivBottom;
      // ivBottom is checked first, so if both children are missing the exception names ivBottom.
      ImageView ivBottom = (ImageView) rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      // llMain needs no lookup because it is the root. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      // This ID comes from the com.dalrivia.sgaypaymodel.R class, not this app's R. The view in
      // this layout must carry that ID.
      id = com.dalrivia.sgaypaymodel.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterScreenItemAuntResumeSourceBinding((LinearLayout) rootView, ivBottom, llMain,
          tvName);
    }
    // id still holds the value from the failed lookup, which is what makes the message point to
    // the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
