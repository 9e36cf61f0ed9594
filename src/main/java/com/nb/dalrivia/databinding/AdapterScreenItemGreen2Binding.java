/*
 * Wraps the adapter_screen_item_green2 layout, a LinearLayout root with one required TextView.
 * bind does the single lookup and either returns the binding or throws a NullPointerException
 * naming the missing resource. inflate only builds the view and forwards it to bind.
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

public final class AdapterScreenItemGreen2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvName;

  private AdapterScreenItemGreen2Binding(@NonNull LinearLayout rootView,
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
  public static AdapterScreenItemGreen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScreenItemGreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_screen_item_green2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScreenItemGreen2Binding bind(@NonNull View rootView) {
    // root is the same object as rootView. The cast fails with ClassCastException if the layout
    // root is another type.
    LinearLayout root = (LinearLayout) rootView;

    // With only one required view there is no labeled block, so the failure is raised inline. The
    // ID comes from com.dalrivia.sgaypaymodel.R, not this app's R.
    int id = com.dalrivia.sgaypaymodel.R.id.tv_name;
    TextView tvName = (TextView) rootView.findViewById(id);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterScreenItemGreen2Binding((LinearLayout) rootView, root, tvName);
  }
}
