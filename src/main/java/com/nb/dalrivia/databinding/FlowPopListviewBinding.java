/*
 * Binds the flow_pop_listview layout, a LinearLayout root holding two TextViews and a plain View,
 * to public final fields. inflate creates the tree and hands the root to bind. bind resolves the
 * three views in order and throws on the first one it cannot find, so a returned binding is always
 * complete.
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

public final class FlowPopListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Declared as a bare View, so any view class under R.id.view_null is accepted.
   */
  @NonNull
  public final View viewNull;

  private FlowPopListviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset, @NonNull View viewNull) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowPopListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowPopListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.flow_pop_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowPopListviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.view_null;
      View viewNull = rootView.findViewById(id);
      if (viewNull == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is called on a root of another class, for
      // example a view inflated from a different layout.
      return new FlowPopListviewBinding((LinearLayout) rootView, tvConfirm, tvReset, viewNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
