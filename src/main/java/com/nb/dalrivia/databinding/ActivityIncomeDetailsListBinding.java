/*
 * Wraps the activity_income_details_list layout: a title include, a SmartRefreshLayout, a
 * RecyclerView and three TextViews under a LinearLayout root. bind checks the views in field order
 * and wraps the title view with NormalTitleBinding.bind. It builds the binding only once all six
 * lookups succeed; otherwise it throws, naming the id it was looking up at that moment. The
 * inflate overloads always inflate detached, add the view to the parent if asked, and then call
 * bind.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityIncomeDetailsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included title layout, not a view, so the title's child views are
   * reached through it.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout1;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvTime;

  private ActivityIncomeDetailsListBinding(@NonNull LinearLayout rootView,
      @NonNull NormalTitleBinding llTitle, @NonNull SmartRefreshLayout refreshLayout1,
      @NonNull RecyclerView rv, @NonNull TextView tvAmount, @NonNull TextView tvAmountTitle,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.refreshLayout1 = refreshLayout1;
    this.rv = rv;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the returned root is this
    // layout's own LinearLayout; attaching is done by the addView call just below.
    View root = inflater.inflate(R.layout.activity_income_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeDetailsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ll_title;
      View llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }
      // Binds the title include before refresh_layout1 is checked, so a failure inside that
      // binding surfaces before any later view is looked up.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.refresh_layout1;
      SmartRefreshLayout refreshLayout1 = rootView.findViewById(R.id.refresh_layout1);
      if (refreshLayout1 == null) {
        break missingId;
      }

      // rv, tv_amount and tv_time use com.alnorex.weight ids, while ll_title, refresh_layout1 and
      // tv_amount_title use the app's own.
      id = com.alnorex.weight.R.id.rv;
      RecyclerView rv = rootView.findViewById(com.alnorex.weight.R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(com.alnorex.weight.R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      TextView tvAmountTitle = rootView.findViewById(R.id.tv_amount_title);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.tv_time;
      TextView tvTime = rootView.findViewById(com.alnorex.weight.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout.
      return new ActivityIncomeDetailsListBinding((LinearLayout) rootView, binding_llTitle,
          refreshLayout1, rv, tvAmount, tvAmountTitle, tvTime);
    }
    // id holds the lookup that failed; for example, if tv_amount_title is absent, id was set to
    // R.id.tv_amount_title and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
