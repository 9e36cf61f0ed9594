/*
 * Shows ShareBusinessListEntity rows with shop name, address and logo. The delete control is
 * registered as a child click of the base adapter. Rows are inflated with data binding, and the
 * binding is tagged on the root view so AllianceGroupAdapterViewHolder.getBinding can read it.
 * With an empty logo, any Glide request on the image view is cleared instead of loading a default
 * image.
 */
package com.nb.dalrivia.model.alliancegroup.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.alliancegroup.data.ShareBusinessListEntity;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class ShareBusinessRvAdapter extends BaseQuickAdapter<ShareBusinessListEntity, ShareBusinessRvAdapter.AllianceGroupAdapterViewHolder> {
    private OnItemMoreListener onItemMoreListener;
    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }
    public ShareBusinessRvAdapter(int layoutResId, @Nullable List<ShareBusinessListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull AllianceGroupAdapterViewHolder helper, @Nullable ShareBusinessListEntity item) {

        // Name, address and logo are set when non-empty. Otherwise the view is cleared so a
        // recycled row shows nothing from an earlier bind.
        if (!StringUtils.isEmpty(item.getSimpleName())) {
            helper.setText(R.id.tv_business_name,item.getSimpleName());
        } else {
            helper.setText(R.id.tv_business_name, "");
        }
        if (!StringUtils.isEmpty(item.getAddress())) {
            helper.setText(R.id.tv_address,item.getAddress());
        } else {
            helper.setText(R.id.tv_address, "");
        }
        if (!StringUtils.isEmpty(item.getShopLogo())) {
            GlideUtils.getInstance().displayNetHeadImage(mContext,item.getShopLogo(), ((ImageView)helper.getView(R.id.iv_product_img)));
        } else {
            // Clearing through Glide cancels any pending load on this recycled view and empties
            // it, so an earlier item's logo cannot arrive late and appear on this row.
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv_product_img));
        }
        // Registers ll_delete as a child view, so the base adapter's item-child click listener
        // gets the tap and the position.
        helper.addOnClickListener(R.id.ll_delete);
    }







    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId , parent, false);

        // A null binding means the layout has no data-binding root, so the base adapter inflates
        // it plainly.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }

        View view = binding.getRoot();
        // Tags the binding under a fixed key, so the holder can find it without inflating again.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);

        return view;
    }


    public static class AllianceGroupAdapterViewHolder extends BaseViewHolder {

        public AllianceGroupAdapterViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // Returns null for rows built by the plain fallback, because no tag was set on them.
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    public interface OnItemMoreListener{
        /**
         * The name says type, but callers of this contract would get whatever int the host
         * chooses; convert here never calls it.
         */
        void onItemMore(int type, ShareBusinessListEntity item);
    }
}
