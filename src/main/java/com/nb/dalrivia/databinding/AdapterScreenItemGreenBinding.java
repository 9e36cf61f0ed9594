/*
 * Wraps the adapter_screen_item_green layout in a binding with two fields: the LinearLayout root,
 * exposed both as root and through getRoot, and its text view. inflate creates the view tree
 * without attaching, optionally adds it to the parent, and passes it to bind. bind throws rather
 * than return a binding with a missing view.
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

public final class AdapterScreenItemGreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvName;

  private AdapterScreenItemGreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.root = root;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScreenItemGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScreenItemGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.adapter_screen_item_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScreenItemGreenBinding bind(@NonNull View rootView) {
    LinearLayout root = (LinearLayout) rootView;

    // This is the single required lookup. Its ID belongs to com.dalrivia.sgaypaymodel.R, not
    // this app's R.
    int id = com.dalrivia.sgaypaymodel.R.id.tv_name;
    TextView tvName = (TextView) rootView.findViewById(id);
    if (tvName == null) {
      // getResourceName turns the numeric ID into its package:type/name form for the message. If
      // the ID is unknown to these resources, it throws Resources.NotFoundException instead.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterScreenItemGreenBinding((LinearLayout) rootView, root, tvName);
  }
}
