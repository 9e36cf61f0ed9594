/*
 * Shows search results as data-bound rows. Item views are inflated through data binding and the
 * binding is stored in the view's tag; the holder reads it back on each bind to push the item into
 * the layout. The photo is loaded with Glide, and a tap opens the detail screen for the item's id.
 */
package com.nb.dalrivia.view.adapter.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.item.AuntItem;
import com.nb.dalrivia.model.aunt.auntdetails.AuntDetailActivity;

import java.util.List;

public class SearchKeyAdapter extends BaseQuickAdapter<AuntItem, SearchKeyAdapter.SearchAuntViewHolder> {

    public SearchKeyAdapter(int layoutResId, List<AuntItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(SearchAuntViewHolder helper, AuntItem item) {
        ViewDataBinding binding = helper.getBinding();
        // data-binding variable id of the bound item
        binding.setVariable(2,item);
        Glide.with(mContext).load(item.getAuntImage()).into((ImageView) helper.getView(R.id.auntImage));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuntDetailActivity.Companion.startActivity(mContext,item.getAuntId(),true);
            }
        });
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Returns null when the layout is not a data-binding layout; in that case plain inflation
        // is used and no binding is stored.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // Tagged under a fixed id so getBinding can find the same object later. convert depends on
        // this, so the row layout must be a data-binding layout.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    /**
     * Public and static with a View constructor so the base adapter can create it as the declared
     * holder type.
     */
    public static class SearchAuntViewHolder extends BaseViewHolder {
        public SearchAuntViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding(){
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
