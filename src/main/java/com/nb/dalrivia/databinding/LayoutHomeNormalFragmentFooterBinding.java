/*
 * Wraps the footer layout's LinearLayout root and its one RecyclerView in a binding object, made
 * either by inflating R.layout.layout_home_normal_fragment_footer through an inflate overload or
 * by calling bind on a view that is already inflated.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutHomeNormalFragmentFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private LayoutHomeNormalFragmentFooterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNormalFragmentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNormalFragmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the footer root rather than the parent, which is the view
    // bind expects; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_home_normal_fragment_footer, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNormalFragmentFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is taken from com.alnorex.weight.R rather than the app's R, so the layout's
      // RecyclerView must carry that id or the lookup fails.
      id = com.alnorex.weight.R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The root is cast only after the RecyclerView is found, so a root that is not a
      // LinearLayout but does contain rv fails with ClassCastException rather than the
      // missing-view message.
      return new LayoutHomeNormalFragmentFooterBinding((LinearLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
