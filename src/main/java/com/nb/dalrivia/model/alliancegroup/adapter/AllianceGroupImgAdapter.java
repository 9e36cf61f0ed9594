/*
 * Binds AllianceGroupListItem rows with the same data-binding inflation as AllianceGroupAdapter,
 * storing the binding in the root view's tag for the holder to read back. convert writes a fixed
 * text into tv_name on every row and does not read any field of the item.
 */
package com.nb.dalrivia.model.alliancegroup.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.item.AllianceGroupListItem;

import java.util.List;

public class AllianceGroupImgAdapter extends BaseQuickAdapter<AllianceGroupListItem, AllianceGroupImgAdapter.AllianceGroupAdapter2ViewHolder> {
    private OnItemMoreListener onItemMoreListener;
    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public AllianceGroupImgAdapter(int layoutResId, @org.jetbrains.annotations.Nullable List<AllianceGroupListItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Falls back to the base inflation when DataBindingUtil gives no binding, in which case
        // getBinding returns null.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }
    @Override
    protected void convert(AllianceGroupAdapter2ViewHolder helper, AllianceGroupListItem item) {
        helper.getBinding();

        helper.setText(com.dalrivia.sgaypaymodel.R.id.tv_name, "哈哈哈哈哈哈");
    }

    /**
     * Public static with a View constructor, so BaseQuickAdapter can create it as the holder type
     * named in the class's generic parameter.
     */
    public static class AllianceGroupAdapter2ViewHolder extends BaseViewHolder {
        public AllianceGroupAdapter2ViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
    //定义接口
    public interface OnItemMoreListener {
        void onItemMore(int position, AllianceGroupListItem item);
    }
}
