/*
 * View binding for a layout whose LinearLayout root holds a RecyclerView and a name TextView.
 * inflate only builds the view tree; bind then looks up each child by id and fails at once if any
 * is absent.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterAuntSelfInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  private AdapterAuntSelfInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull RecyclerView rv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.root = root;
    this.rv = rv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object as the public root field, since both come from the one view passed
    // to bind.
    return rootView;
  }

  @NonNull
  public static AdapterAuntSelfInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAuntSelfInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply the root's layout params;
    // attaching is done afterwards, and passing true with a null parent throws.
    View root = inflater.inflate(R.layout.adapter_aunt_self_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAuntSelfInfoFragmentBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout's root is not a LinearLayout.
    LinearLayout root = (LinearLayout) rootView;

    int id;
    // id is set before each lookup, so breaking out leaves it naming the missing view; for
    // example, if rv exists but tv_name does not, id is R.id.tv_name.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterAuntSelfInfoFragmentBinding((LinearLayout) rootView, root, rv, tvName);
    }
    // Resolves the id to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
