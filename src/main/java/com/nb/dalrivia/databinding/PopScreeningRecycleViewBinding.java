/*
 * Holds references to the pop_screening_recycle_view layout: a LinearLayout root, a RecyclerView,
 * a plain View and a nested LayoutScreenBottomBtnBinding for the included bottom layout. inflate
 * builds the view unattached, adds it to the parent when asked, and passes it to bind. bind
 * resolves the three ids in order. The included one is wrapped by its own binding class, so its
 * children are reached through llScreenBottomBtn. A missing id raises a NullPointerException
 * naming it.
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

public final class PopScreeningRecycleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested holder rather than a View, so the included layout's children are read as
   * llScreenBottomBtn fields.
   */
  @NonNull
  public final LayoutScreenBottomBtnBinding llScreenBottomBtn;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View viewNull;

  private PopScreeningRecycleViewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutScreenBottomBtnBinding llScreenBottomBtn, @NonNull RecyclerView rv,
      @NonNull View viewNull) {
    this.rootView = rootView;
    this.llScreenBottomBtn = llScreenBottomBtn;
    this.rv = rv;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopScreeningRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopScreeningRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_screening_recycle_view, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopScreeningRecycleViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.ll_screen_bottom_btn;
      // Found as a plain View first so that the null check can name this id before the nested bind
      // is tried.
      View llScreenBottomBtn = rootView.findViewById(R.id.ll_screen_bottom_btn);
      if (llScreenBottomBtn == null) {
        break missingId;
      }
      // LayoutScreenBottomBtnBinding.bind handles the included layout's own children; this method
      // keeps only the resulting holder.
      LayoutScreenBottomBtnBinding binding_llScreenBottomBtn = LayoutScreenBottomBtnBinding.bind(llScreenBottomBtn);

      // The rv id is referenced through com.alnorex.weight.R. Renaming or removing it there breaks
      // this lookup.
      id = com.alnorex.weight.R.id.rv;
      RecyclerView rv = rootView.findViewById(com.alnorex.weight.R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the included layout and rv were both found.
      id = R.id.view_null;
      View viewNull = rootView.findViewById(R.id.view_null);
      if (viewNull == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new PopScreeningRecycleViewBinding((LinearLayout) rootView, binding_llScreenBottomBtn,
          rv, viewNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
