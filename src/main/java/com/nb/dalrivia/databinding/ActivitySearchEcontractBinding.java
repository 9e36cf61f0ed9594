/*
 * Wraps the activity_search_econtract layout: a LinearLayout root with a search-and-cancel title
 * bar and a RecyclerView, rv_result. bind looks up ll_title first and wraps it in a
 * NormalTitleSearchCancelBinding, then looks up rv_result. The first id not found is reported by
 * name in a NullPointerException.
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

public final class ActivitySearchEcontractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included title layout, so its own views are reached through it rather than by
   * id lookups here.
   */
  @NonNull
  public final NormalTitleSearchCancelBinding llTitle;

  @NonNull
  public final RecyclerView rvResult;

  private ActivitySearchEcontractBinding(@NonNull LinearLayout rootView,
      @NonNull NormalTitleSearchCancelBinding llTitle, @NonNull RecyclerView rvResult) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rvResult = rvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchEcontractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchEcontractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, comes back for bind; addView attaches it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_econtract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchEcontractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The title is wrapped only after its null check, and before rv_result is looked up, so a
      // missing title is reported first.
      NormalTitleSearchCancelBinding binding_llTitle = NormalTitleSearchCancelBinding.bind(llTitle);

      id = R.id.rv_result;
      RecyclerView rvResult = rootView.findViewById(id);
      if (rvResult == null) {
        break missingId;
      }

      return new ActivitySearchEcontractBinding((LinearLayout) rootView, binding_llTitle, rvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
