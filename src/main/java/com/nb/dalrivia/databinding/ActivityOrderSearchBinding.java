/*
 * Gives typed access to the activity_order_search layout: its root, a nested title bar wrapped in
 * its own NormalTitleSearchCancelBinding, and the result list. bind casts the root first. It then
 * finds the included title view, delegates it to the nested binding's bind, and finally finds the
 * list. Any lookup that returns null jumps to one exit, which throws a NullPointerException naming
 * that ID.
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

public final class ActivityOrderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final NormalTitleSearchCancelBinding llTitle;

  @NonNull
  public final RecyclerView searchList;

  private ActivityOrderSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull NormalTitleSearchCancelBinding llTitle, @NonNull RecyclerView searchList) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.llTitle = llTitle;
    this.searchList = searchList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSearchBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a wrong root type fails with ClassCastException even
    // when every child exists.
    LinearLayout root = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The nested bind runs before search_list is checked, so any missing-view error inside the
      // title bar surfaces first.
      NormalTitleSearchCancelBinding binding_llTitle = NormalTitleSearchCancelBinding.bind(llTitle);

      id = R.id.search_list;
      RecyclerView searchList = rootView.findViewById(id);
      if (searchList == null) {
        break missingId;
      }

      // llMain receives the root itself, so llMain and getRoot() return the same LinearLayout.
      return new ActivityOrderSearchBinding(root, root, binding_llTitle, searchList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
