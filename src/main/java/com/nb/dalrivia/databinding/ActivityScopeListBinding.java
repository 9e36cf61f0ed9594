/*
 * Holds typed references to the views of the activity_scope_list layout, so each view is looked up
 * once instead of on every use. Both inflate overloads create the layout and hand its root to
 * bind. bind looks up each required id in turn and wraps the ll_title subtree in a
 * NormalTitleBinding. The binding object is built only if every view is present, and its fields
 * never change afterwards.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityScopeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final LinearLayout llUpDown;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFiler;

  @NonNull
  public final TextView tvValue;

  private ActivityScopeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUpDown,
      @NonNull NormalTitleBinding llTitle, @NonNull LinearLayout llUpDown,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull TextView tvFiler, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivUpDown = ivUpDown;
    this.llTitle = llTitle;
    this.llUpDown = llUpDown;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvFiler = tvFiler;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScopeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the layout gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScopeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, because inflate with true returns the parent instead of
    // the layout root that bind needs. The parent still supplies layout params, and when
    // attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_scope_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScopeListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view not found; the lookups after it are not tried.
    missingId: {
      id = R.id.iv_up_down;
      ImageView ivUpDown = rootView.findViewById(id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.ll_up_down;
      LinearLayout llUpDown = rootView.findViewById(id);
      if (llUpDown == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_filer;
      TextView tvFiler = rootView.findViewById(id);
      if (tvFiler == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed in is not a LinearLayout.
      return new ActivityScopeListBinding((LinearLayout) rootView, ivUpDown, binding_llTitle,
          llUpDown, refreshLayout, rv, tvFiler, tvValue);
    }
    // getResourceName gives the full resource name of the failing id for the message, so a missing
    // rv yields a name ending in id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
