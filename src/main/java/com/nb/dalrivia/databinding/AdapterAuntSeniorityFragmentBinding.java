/*
 * View binding for a LinearLayout row with three TextViews: memo, year and a second year label.
 * The inflate overloads build the tree, and bind resolves the three children by id in a fixed
 * order. The result holds direct references, so callers can set text without repeated lookups.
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

public final class AdapterAuntSeniorityFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView year;

  private AdapterAuntSeniorityFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull TextView tvMemo, @NonNull TextView tvYear,
      @NonNull TextView year) {
    this.rootView = rootView;
    this.root = root;
    this.tvMemo = tvMemo;
    this.tvYear = tvYear;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, which is the same object as root.
    return rootView;
  }

  @NonNull
  public static AdapterAuntSeniorityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAuntSeniorityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent can supply layout params; it is added by hand
    // only when asked, and a null parent with attach true throws.
    View root = inflater.inflate(R.layout.adapter_aunt_seniority_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAuntSeniorityFragmentBinding bind(@NonNull View rootView) {
    // The cast fails with ClassCastException if the layout root is not a LinearLayout.
    LinearLayout root = (LinearLayout) rootView;

    int id;
    // Lookups run as tv_memo, tv_year, year, and id is updated before each one. If the first two
    // exist but year does not, the break leaves id as R.id.year and the exception names that view.
    missingId: {
      id = R.id.tv_memo;
      TextView tvMemo = rootView.findViewById(R.id.tv_memo);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(R.id.tv_year);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = rootView.findViewById(R.id.year);
      if (year == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null.
      return new AdapterAuntSeniorityFragmentBinding((LinearLayout) rootView, root, tvMemo, tvYear,
          year);
    }
    // The exception message carries the resource name of the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
