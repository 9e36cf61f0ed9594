/*
 * Shows AllianceGroupListItem rows in a RecyclerView through BaseQuickAdapter, building each row
 * with data binding. getItemView inflates the row and stores its binding on the root view under a
 * tag key, and the holder's getBinding reads that tag back. convert depends on that order: it
 * hands the item to the binding, then fills fixed text and registers the delete area as a child
 * click.
 */
package com.nb.dalrivia.model.alliancegroup.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.item.AllianceGroupListItem;

import java.util.List;

public class ShareAddFmRvAdapter extends BaseQuickAdapter<AllianceGroupListItem, ShareAddFmRvAdapter.AllianceGroupAdapterViewHolder> {
    private ShareAddFmRvAdapter.OnItemMoreListener onItemMoreListener;
    private int type = 0;
    public void setOnItemMoreListener(ShareAddFmRvAdapter.OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }
    public ShareAddFmRvAdapter(int layoutResId, @Nullable List<AllianceGroupListItem> data, int type) {
        super(layoutResId, data);
        this.type = type ;
    }

    @Override
    protected void convert(@NonNull AllianceGroupAdapterViewHolder helper, @Nullable AllianceGroupListItem item) {
        // Passes the item to binding variable id 2. This only works for rows whose binding was
        // tagged in getItemView.
        helper.getBinding().setVariable(2,item);

        // Makes the business block visible on every bind, so a recycled row always shows it.
        helper.itemView.findViewById(R.id.rl_business).setVisibility(View.VISIBLE);
        helper.setText(R.id.tv_business_name,"哈哈哈哈哈哈");
        helper.setText(R.id.tv_address,"宁波的核算地杀菌灯");
        // Registers ll_delete as a child view, so the base adapter's item-child click listener
        // gets taps on it along with the position.
        helper.addOnClickListener(R.id.ll_delete);
    }







    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId , parent, false);

        // DataBindingUtil.inflate returns null for a layout without a data-binding root, so the
        // base adapter inflates it plainly instead.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }

        View view = binding.getRoot();
        // Stores the binding under a fixed tag key, so getBinding can fetch it later without
        // inflating again.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);

        return view;
    }


    public static class AllianceGroupAdapterViewHolder extends BaseViewHolder {

        public AllianceGroupAdapterViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    /**
     * setOnItemMoreListener keeps only one implementation at a time.
     */
    public interface OnItemMoreListener{
        void onItemMore(int type, AllianceGroupListItem item);
        void onCallPhone(String phone);
    }
}
