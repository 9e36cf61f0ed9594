/*
 * Gives typed access to the x_aunt_new_cer_list_adapter layout, whose LinearLayout root is exposed
 * both through getRoot and through the public root field. inflate builds the tree and passes it to
 * bind, which casts the root, looks up the single tv_append child and throws a
 * NullPointerException naming tv_append if it is absent.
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

public final class XAuntNewCerListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAppend;

  private XAuntNewCerListAdapterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView tvAppend) {
    this.rootView = rootView;
    this.root = root;
    this.tvAppend = tvAppend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XAuntNewCerListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XAuntNewCerListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root, not the parent, because attachToRoot is false.
    View root = inflater.inflate(R.layout.x_aunt_new_cer_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XAuntNewCerListAdapterBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a non-LinearLayout root fails with ClassCastException
    // before tv_append is checked.
    LinearLayout root = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_append;
      TextView tvAppend = rootView.findViewById(R.id.tv_append);
      if (tvAppend == null) {
        break missingId;
      }

      return new XAuntNewCerListAdapterBinding((LinearLayout) rootView, root, tvAppend);
    }
    // The only id that can reach here is tv_append.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
