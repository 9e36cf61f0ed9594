/*
 * Builds a typed holder for a row showing a logo image and a name, in which the root LinearLayout
 * is also exposed as a field. inflate creates the views and bind collects the two children by id,
 * failing with the missing id's resource name if either is absent. The root and getRoot refer to
 * one and the same view.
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

public final class AdapterBusnessOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id iv_logo; bind requires it and stops with an exception naming that id if it is
   * absent.
   */
  @NonNull
  public final ImageView ivLogo;

  /**
   * The same object as rootView, so code may use either this field or getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvName;

  private AdapterBusnessOtherBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout root, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.root = root;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBusnessOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBusnessOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attachToParent alone decides whether the new
    // view is added to it.
    View root = inflater.inflate(R.layout.adapter_busness_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBusnessOtherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Only two children are looked up; if tv_name is missing, id was updated to its value before
    // the check, so the message names tv_name and not iv_logo.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // No lookup is needed for the root itself, so this step can't take the missing-view path; a
      // root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterBusnessOtherBinding((LinearLayout) rootView, ivLogo, root, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
