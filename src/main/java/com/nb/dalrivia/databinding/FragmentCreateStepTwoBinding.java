/*
 * Binds R.layout.fragment_create_step_two, which has a LinearLayout root with three required
 * children: rvInfo, typed as LinearLayout, and the TextViews tvNext and tvPrevious. inflate hands
 * the inflated root to bind, which looks up the three ids in that order. bind then either builds
 * the binding or throws an exception naming the first missing id.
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

public final class FragmentCreateStepTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed and looked up as LinearLayout, so a view of another class under rv_info makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rvInfo;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  private FragmentCreateStepTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rvInfo, @NonNull TextView tvNext, @NonNull TextView tvPrevious) {
    this.rootView = rootView;
    this.rvInfo = rvInfo;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_step_two, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateStepTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if rv_info is found but tv_next is not, id is left at R.id.tv_next, and that name
    // goes into the exception.
    missingId: {
      id = R.id.rv_info;
      LinearLayout rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      TextView tvPrevious = rootView.findViewById(id);
      if (tvPrevious == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout.
      return new FragmentCreateStepTwoBinding((LinearLayout) rootView, rvInfo, tvNext, tvPrevious);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
