/*
 * Builds a typed holder for a plain choice row made of a selection image and a name label. inflate
 * creates the row from its layout and hands the root to bind. bind finds both children by id and
 * throws, naming the missing id, if either is absent. getRoot returns the outer LinearLayout.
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

public final class AdapterChooseNormalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under checkbox is typed as ImageView here, so a CheckBox-free layout is expected;
   * another type fails the cast in bind.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView tvName;

  private AdapterChooseNormalListBinding(@NonNull LinearLayout rootView,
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
  public static AdapterChooseNormalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent, so its root carries default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChooseNormalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params, and the view is added to it below only
    // when asked.
    View root = inflater.inflate(R.layout.adapter_choose_normal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChooseNormalListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // checkbox is checked first, then tv_name; for example, if checkbox is missing, tv_name is
    // never looked up and the message names checkbox.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = (ImageView) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here.
      return new AdapterChooseNormalListBinding((LinearLayout) rootView, checkbox, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
