/*
 * Wraps the invite_aunt_list_fragment layout, whose FrameLayout root holds a RecyclerView and a
 * SmartRefreshLayout from the smartrefresh library. Callers inflate through either overload, and
 * both end in bind. bind finds recy and then refreshLayout by id, and returns a holder of the
 * three views or throws, naming the first id not found.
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

public final class InviteAuntListFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private InviteAuntListFragmentBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recy,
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
  public static InviteAuntListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteAuntListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params; attaching happens through addView below, so
    // attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.invite_aunt_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteAuntListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // recy is checked before refreshLayout, so if both are absent the message names recy.
      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast to FrameLayout must hold for this layout; any other root class fails here
      // with ClassCastException.
      return new InviteAuntListFragmentBinding((FrameLayout) rootView, recy, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
