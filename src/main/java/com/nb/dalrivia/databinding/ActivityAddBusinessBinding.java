/*
 * Gives typed access to the activity_add_business views: a back icon, a left container, an
 * included search layout, a SmartRefreshLayout, a RecyclerView and a title. inflate always
 * inflates unattached, optionally adds the root to the parent, then calls bind. bind looks up the
 * views in a fixed order and, at the first one missing, throws NullPointerException naming that
 * id. Ids come from three R classes, so the layout has to use exactly those ids.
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

public final class ActivityAddBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLeft;

  /**
   * Binding for the included search layout, created from the include's root view in bind.
   */
  @NonNull
  public final LayoutUnionSearchBinding llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddBusinessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llLeft, @NonNull LayoutUnionSearchBinding llSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llLeft = llLeft;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added after inflating, so bind receives the inflated view and not the parent. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_add_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBusinessBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing when the block is left early
    int id;
    // A break jumps straight to the throw, with id holding the view that was just looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(R.id.ll_left);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_search;
      View llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }
      // The search include is bound through its own class, which checks its own child views.
      LayoutUnionSearchBinding binding_llSearch = LayoutUnionSearchBinding.bind(llSearch);

      // This id is looked up by the name refreshLayout, not a snake-case id.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // rv takes its id from com.alnorex.weight.R and tv_title from com.dalrivia.sgayidcardcheck.R,
      // so the layout must use those ids.
      id = com.alnorex.weight.R.id.rv;
      RecyclerView rv = rootView.findViewById(com.alnorex.weight.R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = com.dalrivia.sgayidcardcheck.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All six views were found by this point. The root itself must be a LinearLayout for the
      // cast to succeed.
      return new ActivityAddBusinessBinding((LinearLayout) rootView, ivBack, llLeft,
          binding_llSearch, refreshLayout, rv, tvTitle);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
