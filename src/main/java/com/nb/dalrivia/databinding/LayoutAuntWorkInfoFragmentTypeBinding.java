/*
 * Binds the type section layout, a LinearLayout root holding a home row, its text and a
 * RecyclerView, so callers reach them without lookups. inflate builds the tree from
 * R.layout.layout_aunt_work_info_fragment_type and hands the root to bind. bind resolves ll_home,
 * rv and tv_home in that order and fails on the first one absent.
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

public final class LayoutAuntWorkInfoFragmentTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvHome;

  private LayoutAuntWorkInfoFragmentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHome, @NonNull RecyclerView rv, @NonNull TextView tvHome) {
    this.rootView = rootView;
    this.llHome = llHome;
    this.rv = rv;
    this.tvHome = tvHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuntWorkInfoFragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuntWorkInfoFragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_aunt_work_info_fragment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuntWorkInfoFragmentTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, a null rv reports the rv name from com.alnorex.weight.R, and tv_home is never
    // looked up.
    missingId: {
      id = R.id.ll_home;
      LinearLayout llHome = rootView.findViewById(R.id.ll_home);
      if (llHome == null) {
        break missingId;
      }

      // rv uses the id from com.alnorex.weight.R, not this module's R.
      id = com.alnorex.weight.R.id.rv;
      RecyclerView rv = rootView.findViewById(com.alnorex.weight.R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(R.id.tv_home);
      if (tvHome == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // here, even though all three lookups succeeded.
      return new LayoutAuntWorkInfoFragmentTypeBinding((LinearLayout) rootView, llHome, rv, tvHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
