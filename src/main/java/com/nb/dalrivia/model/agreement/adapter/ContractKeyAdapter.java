/*
 * Shows keyword search results through data binding. getItemView inflates each row with
 * DataBindingUtil and stores the binding in the root view's tag, SearchAuntViewHolder reads it
 * back, and convert sets the item as its item variable. The work and experience blocks have their
 * visibility set by hand, and a row tap hands the item's fields to the OnClickBack set by the
 * activity.
 */
package com.nb.dalrivia.model.agreement.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.BR;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.item.AuntItem;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class ContractKeyAdapter extends BaseQuickAdapter<AuntItem, ContractKeyAdapter.SearchAuntViewHolder> {
    public OnClickBack onClickBack;

    public ContractKeyAdapter(int layoutResId, List<AuntItem> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(ContractKeyAdapter.SearchAuntViewHolder helper, final AuntItem item) {
        helper.getBinding().setVariable(BR.item, item);
        GlideUtils.getInstance().displayNetHeadImage(mContext, item.getAuntImage(), (ImageView) helper.getView(R.id.auntImage));
        // ll_auntWork follows the same rule as view2 in the full list: it is shown only when work
        // names are present together with a birthplace or work years.
        if (!StringUtils.isEmpty(item.getAuntWorkNameString()) && StringUtils.isEmpty(item.getBirthPlace()) && StringUtils.isEmpty(item.getWorkYears())) {
            helper.getView(R.id.ll_auntWork).setVisibility(View.GONE);
        } else if (StringUtils.isEmpty(item.getAuntWorkNameString())) {
            helper.getView(R.id.ll_auntWork).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_auntWork).setVisibility(View.VISIBLE);
        }

        // ll_auntExp needs both birthplace and work years to be non-empty.
        if (!StringUtils.isEmpty(item.getBirthPlace()) && !StringUtils.isEmpty(item.getWorkYears())) {
            helper.getView(R.id.ll_auntExp).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_auntExp).setVisibility(View.GONE);
        }
        Log.e("Tag", "img---->" + item.getIdcardPhoto());

        // The callback receives the fields one by one, in the order the interface declares them.
        helper.itemView.setOnClickListener(view -> {
            if (onClickBack != null) {
                onClickBack.backData(item.getAuntId(), item.getAuntName(), item.getAuntImage(), item.getIdcardNo(), item.getAuntMobile(), item.getIdcardPhoto(), item.getBirthPlace());
            }
        });
    }

    public void setOnClickBack(OnClickBack onClickBack) {
        this.onClickBack = onClickBack;
    }


    public interface OnClickBack {
        void backData(String auntId, String name, String image, String idcardNo, String auntMobile, String idcardPhoto, String birthPlace);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // For a layout without data binding, inflate returns null. The plain inflation of the base
        // class is used instead, and no binding is tagged.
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

        /**
         * Returns the binding stored by getItemView, or null for a view inflated without binding.
         */
        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

}
