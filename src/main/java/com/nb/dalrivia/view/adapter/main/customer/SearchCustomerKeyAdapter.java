/*
 * Lists customer service items through data-binding row layouts and opens the customer need detail
 * screen when a row is tapped. getItemView inflates each row with DataBindingUtil and stores the
 * binding in the root view's tag under BaseQuickAdapter_databinding_support. The view holder reads
 * that tag back in getBinding, and convert hands the item to the binding.
 */
package com.nb.dalrivia.view.adapter.main.customer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.item.CustomerServiceInfoItem;
import com.nb.dalrivia.model.homecustomer.activity.XCustomerNeedDetailActivity;

import java.util.List;

public class SearchCustomerKeyAdapter extends BaseQuickAdapter<CustomerServiceInfoItem, SearchCustomerKeyAdapter.SearchAuntViewHolder> {

  public SearchCustomerKeyAdapter(int layoutResId, List<CustomerServiceInfoItem> data) {
    super(layoutResId, data);
  }

  @Override protected void convert(SearchAuntViewHolder holder, CustomerServiceInfoItem item) {
    // Variable id 2 must name a variable in the row layout's binding, and getBinding depends on
    // getItemView having tagged this row.
    holder.getBinding().setVariable(2, item);
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The cast needs mContext to be an Activity; the item's id and service info id are passed
        // along with the two fixed flags.
        XCustomerNeedDetailActivity.Companion.startActivity((Activity) mContext, item.getId(), false,
                item.getServiceInfoId(), true);
      }
    });
  }

  @Override protected View getItemView(int layoutResId, ViewGroup parent) {
    ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
    // inflate returns null for a layout without a data-binding root, so plain inflation is used
    // and no tag is set.
    if (binding == null) {
      return super.getItemView(layoutResId, parent);
    }
    View view = binding.getRoot();
    view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
    return view;
  }

  public static class SearchAuntViewHolder extends BaseViewHolder {

    public SearchAuntViewHolder(View view) {
      super(view);
    }

    public ViewDataBinding getBinding() {
      // Returns null for rows built by the fallback path in getItemView.
      return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
    }
  }
}
