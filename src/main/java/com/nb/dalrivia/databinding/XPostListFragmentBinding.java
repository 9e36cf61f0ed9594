/*
 * Binds the x_post_list_fragment layout, a FrameLayout root that holds a RecyclerView and a
 * SmartRefreshLayout. inflate creates the tree, and bind checks both IDs in order and wraps them
 * with the root. If either ID is absent, bind throws with that ID's name. Because the constructor
 * is private, all instances come from bind.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class XPostListFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private XPostListFragmentBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recy,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recy = recy;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XPostListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XPostListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is inflated against parent without attaching; attaching happens only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.x_post_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XPostListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recy;
      RecyclerView recy = (RecyclerView) rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      // The refresh layout is a class from the SmartRefresh library, so the view with this ID must
      // be that class or a subclass, or the cast fails.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Unlike most bindings here the root is cast to FrameLayout, so the layout's root element
      // must be a FrameLayout.
      return new XPostListFragmentBinding((FrameLayout) rootView, recy, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
