/*
 * View binding for a LinearLayout whose root holds a RecyclerView and a name TextView. inflate
 * builds the view tree, and bind pulls out the two children by id, throwing with the missing
 * view's name if either lookup returns null. Callers reach the list and the label through the
 * public fields.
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

public final class AdapterAuntWorkInfoFreeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  private AdapterAuntWorkInfoFreeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull RecyclerView rv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.root = root;
    this.rv = rv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view held in root, since the constructor receives it twice.
    return rootView;
  }

  @NonNull
  public static AdapterAuntWorkInfoFreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAuntWorkInfoFreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent can still supply layout params; it is added to
    // parent only when attachToParent is true, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.adapter_aunt_work_info_free_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAuntWorkInfoFreeFragmentBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout root is some other view type.
    LinearLayout root = (LinearLayout) rootView;

    int id;
    // rv is looked up before tv_name, and id is set before each lookup. If rv is absent, the block
    // exits with id equal to R.id.rv, even when tv_name is also missing.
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

      return new AdapterAuntWorkInfoFreeFragmentBinding((LinearLayout) rootView, root, rv, tvName);
    }
    // The missing id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
