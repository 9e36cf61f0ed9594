/*
 * Wraps the adapter_role_manager_item layout: its root LinearLayout, exposed both through
 * getRoot() and as content, plus one TextView, tvRole. inflate passes the new tree to bind, which
 * needs only one lookup.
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

public final class AdapterRoleManagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvRole;

  private AdapterRoleManagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.content = content;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRoleManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRoleManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_role_manager_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRoleManagerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // There is no lookup and no null check here, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      return new AdapterRoleManagerItemBinding((LinearLayout) rootView, content, tvRole);
    }
    // With a single lookup, id can only hold tv_role when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
