/*
 * Binds six views of a LinearLayout-rooted layout, three LinearLayouts and three TextViews, to
 * final fields. inflate builds the tree and passes it to bind, which resolves each id and calls
 * the private constructor only once all six are found, so none of the public fields can be null.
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

public final class LayoutAuntSeniorityFragmentHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBloor;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TextView tvBloor;

  /**
   * Only TextView is required here, while the self-info footer binding types tv_height as
   * EditText. Since EditText extends TextView, an editable view in this layout would still bind.
   */
  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvWeight;

  private LayoutAuntSeniorityFragmentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBloor, @NonNull LinearLayout llHeight, @NonNull LinearLayout llWeight,
      @NonNull TextView tvBloor, @NonNull TextView tvHeight, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.llBloor = llBloor;
    this.llHeight = llHeight;
    this.llWeight = llWeight;
    this.tvBloor = tvBloor;
    this.tvHeight = tvHeight;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuntSeniorityFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuntSeniorityFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives this layout's root, not the parent. addView below
    // attaches it and so needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_aunt_seniority_fragment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuntSeniorityFragmentHeaderBinding bind(@NonNull View rootView) {
    // Looks up each view in order and stops at the first one that is missing.
    int id;
    missingId: {
      id = R.id.ll_bloor;
      LinearLayout llBloor = rootView.findViewById(id);
      if (llBloor == null) {
        break missingId;
      }

      id = R.id.ll_height;
      LinearLayout llHeight = rootView.findViewById(id);
      if (llHeight == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = rootView.findViewById(id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.tv_bloor;
      TextView tvBloor = rootView.findViewById(id);
      if (tvBloor == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      return new LayoutAuntSeniorityFragmentHeaderBinding((LinearLayout) rootView, llBloor,
          llHeight, llWeight, tvBloor, tvHeight, tvWeight);
    }
    // The labeled block is left only by a break, so id is the first missing one. With ll_height
    // and tv_weight both absent, ll_height is reported, since ll_ ids are tried before tv_ ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
