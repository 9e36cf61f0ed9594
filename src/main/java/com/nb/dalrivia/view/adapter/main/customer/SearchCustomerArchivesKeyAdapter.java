/*
 * Shows customer archive search results through data binding. Each item is handed to its row's
 * binding, and tapping a row opens XCustomerRecordDetailActivityNew with the item's shop member id
 * and id. getItemView stores the binding on the row view so that SearchAuntViewHolder.getBinding
 * can return it to convert.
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
import com.nb.dalrivia.model.homecustomer.activity.XCustomerRecordDetailActivityNew;

import java.util.List;

public class SearchCustomerArchivesKeyAdapter extends  BaseQuickAdapter<CustomerServiceInfoItem, SearchCustomerArchivesKeyAdapter.SearchAuntViewHolder>{
    public SearchCustomerArchivesKeyAdapter(int layoutResId, List<CustomerServiceInfoItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(SearchAuntViewHolder helper, CustomerServiceInfoItem item) {
        // The binding is present only if the row layout is a data binding layout. A row inflated
        // by the fallback returns null here.
        ViewDataBinding binding = helper.getBinding();
        // Variable id 2 is a generated binding id, and the item shows only if the layout declares
        // the variable that maps to it.
        binding.setVariable(2, item);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is cast to Activity, so the adapter needs an Activity context.
                XCustomerRecordDetailActivityNew.startActivity((Activity) mContext, item.getShopMemberId(),item.getId());
            }
        });


    }


    // Inflates through data binding when the layout supports it, otherwise falls back to plain inflation
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // DataBindingUtil.inflate returns null for a layout that is not a data binding layout, and
        // the plain library inflation is then used.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // The tag id here is the key that getBinding later reads.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public static class SearchAuntViewHolder extends BaseViewHolder {

        public SearchAuntViewHolder(View view) {
            super(view);
        }

        /**
         * Returns null when the row was inflated without data binding.
         */
        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
