/*
 * Shows work records in a RecyclerView through BaseQuickAdapter. getItemView inflates each row
 * with data binding and stores the binding as a view tag, which ViewHolder reads back. convert
 * fills the row's text and status image. A tap on the row content goes to the optional
 * OnItemMoreListener with the row's position. The delete view is registered as a child click, so
 * the adapter's own item-child-click listener receives it.
 */
package com.nb.dalrivia.model.interviewandwork.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.interviewandwork.data.NewWorkRecordEntity;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class WorkRecordRvAdapter extends BaseQuickAdapter<NewWorkRecordEntity.RecordsDTO, WorkRecordRvAdapter.ViewHolder> {
    /**
     * Optional; while null, taps on the row content do nothing.
     */
    private OnItemMoreListener onItemMoreListener;

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public WorkRecordRvAdapter(int layoutResId, List<NewWorkRecordEntity.RecordsDTO> data) {
        super(layoutResId, data);
    }

    public WorkRecordRvAdapter(List<NewWorkRecordEntity.RecordsDTO> data) {
        super(data);
    }

    public WorkRecordRvAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(WorkRecordRvAdapter.ViewHolder helper, NewWorkRecordEntity.RecordsDTO item) {
        // The listener is set again on every bind because row views are recycled.
        // getAdapterPosition is read at click time, so it gives the row's current position, not
        // the one it had when bound.
        helper.getView(R.id.rl_customer_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemMoreListener != null) {
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                }
            }
        });
        // Delete taps are not handled here; they reach whatever OnItemChildClickListener is set on
        // the adapter.
        helper.addOnClickListener(R.id.ll_delete);
        //保姆信息 展示
        helper.setText(R.id.tv_aunt_info, (!StringUtils.isEmpty(item.getAuntName()) ? item.getAuntName() : "") + " | " + (!StringUtils.isEmpty(item.getAuntMobile()) ? item.getAuntMobile() : ""));
        //客户信息
        helper.setText(R.id.tv_customer_info, (!StringUtils.isEmpty(item.getCustomerName()) ? item.getCustomerName() : "") + " | " + (!StringUtils.isEmpty(item.getCustomerPhone()) ? item.getCustomerPhone() : ""));
        // The work name and time are written only when non-empty; otherwise those views are left
        // as they were.
        if (!StringUtils.isEmpty(item.getWorkItemName())) {
            helper.setText(R.id.tv_work_name, item.getWorkItemName());
        }

        // The two address parts are joined with no separator, and empty parts are dropped; for
        // example "North Rd" and "5F" give "North Rd5F", while an empty work address gives just
        // "5F".
        helper.setText(R.id.tv_address,
                (!StringUtils.isEmpty(item.getWorkAddress()) ? item.getWorkAddress() : "") + (!StringUtils.isEmpty(item.getDetailAddress()) ? item.getDetailAddress() : ""));
        if (!StringUtils.isEmpty(item.getWorkTime())) {
            helper.setText(R.id.tv_work_time, item.getWorkTime());
        }
        //显示对应的标签
        String status = item.getStatus();
        // In BaseViewHolder, setGone(id, true) makes the view visible and false sets it to GONE.
        // Each of the five known statuses shows its own icon. Any other value, including null,
        // hides the image. The constant-first equals calls keep a null status from throwing.
        if ("ARRANGED".equals(status)) {
            //已安排
            helper.setGone(R.id.img_status, true);
            helper.setImageResource(R.id.img_status, R.mipmap.iv_arranged);
        } else if ("EXPIRED".equals(status)) {
            //已过期
            helper.setGone(R.id.img_status, true);
            helper.setImageResource(R.id.img_status, R.mipmap.iv_expried);
        } else if ("FINISHED".equals(status)) {
            //已结束
            helper.setGone(R.id.img_status, true);
            helper.setImageResource(R.id.img_status, R.mipmap.iv_finished);
        } else if ("CLOCKED".equals(status)) {
            //已打卡
            helper.setGone(R.id.img_status, true);
            helper.setImageResource(R.id.img_status, R.mipmap.iv_clocked);
        } else if ("CANCELLED".equals(status)) {
            //已取消
            helper.setGone(R.id.img_status, true);
            helper.setImageResource(R.id.img_status, R.mipmap.iv_cancelled);
        } else {
            helper.setGone(R.id.img_status, false);
        }
    }

    /**
     * When the layout has no data-binding root, DataBindingUtil.inflate returns null and the base
     * inflation is used instead. No binding tag is stored in that case.
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        //重写getItemView 把binding赋值到item的本地变量里
        //创建 item布局的 数据绑定对象，绑定数据
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // The binding is tagged under a dedicated id so that ViewHolder.getBinding can retrieve it
        // from the same itemView.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class ViewHolder extends BaseViewHolder {
        public ViewHolder(View view) {
            super(view);
        }

        /**
         * Returns null for rows built by the fallback path in getItemView.
         */
        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    /**
     * Receives the tapped row's adapter position and its record.
     */
    public interface OnItemMoreListener {
        void onItemMore(int postion, NewWorkRecordEntity.RecordsDTO item);
    }
}
