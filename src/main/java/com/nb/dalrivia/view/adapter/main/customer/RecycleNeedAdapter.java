/*
 * Binds service-request rows that each carry two action buttons and a tappable content area.
 * convert fills the address, the latest talk record, the name with its source, the category tag
 * and the follow status. It forwards the tv_re and tv_delete buttons to OnItemMoreListener by
 * adapter position and opens XCustomerNeedDetailActivity from the content area. getItemView
 * inflates through data binding and stores the binding on the row view under a fixed tag id, which
 * RecycleNeedViewHolder.getBinding reads back.
 */
package com.nb.dalrivia.view.adapter.main.customer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.ServerEntity;
import com.nb.dalrivia.dict.CustomerDict;
import com.nb.dalrivia.dict.DataUtil;
import com.nb.dalrivia.model.homecustomer.activity.XCustomerNeedDetailActivity;
import com.nb.dalrivia.testdata.TestData;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

/**
 * The second type argument makes the library build RecycleNeedViewHolder instances, so convert can
 * reach getBinding.
 */
public class RecycleNeedAdapter extends BaseQuickAdapter<ServerEntity.ListBean, RecycleNeedAdapter.RecycleNeedViewHolder> {
    public RecycleNeedAdapter(int layoutResId, List<ServerEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(RecycleNeedViewHolder helper, ServerEntity.ListBean bean) {
        helper.getBinding();

        // The address is shown only when the area value is non-empty, and a null address then adds
        // nothing, so area "A" with a null address reads "A".
        if (!StringUtils.isEmpty(bean.getAreaValue())) {
            helper.setText(R.id.tv_address, bean.getAreaValue() + (bean.getAddress() != null ? bean.getAddress() : ""));
        } else {
            helper.setText(R.id.tv_address, "");
        }

        if (!StringUtils.isEmpty(bean.getLatestTalkRecord())) {
            helper.getView(R.id.ll_memo).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_memo, bean.getLatestTalkRecord());
        } else {
            // INVISIBLE rather than GONE keeps the memo row's space in the layout when there is no
            // talk record.
            helper.getView(R.id.ll_memo).setVisibility(View.INVISIBLE);
        }

        String origin = "";
        if (bean.getOrigin() != null) {
            // The source is wrapped with a leading space, so name "N" and source "S" show "N (S)".
            // An empty name clears the field even when a source exists.
            origin = " (" + TestData.getSrecoure(bean.getOrigin()) + ")";
        }

        if (!StringUtils.isEmpty(bean.getName())) {
            helper.setText(R.id.tv_name, bean.getName() + origin);
        } else {
            helper.setText(R.id.tv_name, "");
        }


        if (!StringUtils.isEmpty(bean.getCategoryName())) {
            helper.setText(R.id.tv_nav, DataUtil.getSecondTag(bean.getCategoryName()));
        } else {
            helper.setText(R.id.tv_nav, "");
        }

        // The position is read when the click happens, not at bind time, so the listener gets the
        // row's current position even after items above it have moved. A null listener ignores the
        // click.
        helper.getView(R.id.tv_re).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener != null) {
                    onItemMoreListener.onItemRe(helper.getAdapterPosition());
                }
            }
        });

        helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener != null) {
                    onItemMoreListener.onItemDelete(helper.getAdapterPosition());
                }
            }
        });

        helper.getView(R.id.content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same detail screen as CustomerServiceAdapter, but with the third
                // argument set to true.
                XCustomerNeedDetailActivity.Companion.startActivity((Activity) mContext, bean.getId(), true, bean.getServiceInfoId(), true);
            }
        });

        // Same mapping as the service list: statuses 0 to 4 get their own colours, any other value
        // keeps the previous colour, and null only clears the text.
        if (bean.getFollowStatus() != null) {
            int state = Integer.valueOf(bean.getFollowStatus());
            helper.setText(R.id.tv_status, CustomerDict.FOLLOW_STATUS_MAP.get(bean.getFollowStatus()));

            if (state == 0) {
                ((TextView) helper.itemView.findViewById(R.id.tv_status)).setTextColor(mContext.getResources().getColor(R.color.theme_339C84));
            } else if (state == 1) {
                ((TextView) helper.itemView.findViewById(R.id.tv_status)).setTextColor(mContext.getResources().getColor(R.color.theme_4A90E2));
            } else if (state == 2) {
                ((TextView) helper.itemView.findViewById(R.id.tv_status)).setTextColor(mContext.getResources().getColor(R.color.theme_F5A623));
            } else if (state == 3) {
                ((TextView) helper.itemView.findViewById(R.id.tv_status)).setTextColor(mContext.getResources().getColor(R.color.theme_5BB53C));
            } else if (state == 4) {
                ((TextView) helper.itemView.findViewById(R.id.tv_status)).setTextColor(mContext.getResources().getColor(R.color.theme_999999));
            }
        } else {
            helper.setText(R.id.tv_status, "");
        }
    }

    // Inflates through data binding when the layout supports it, otherwise falls back to plain inflation
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // DataBindingUtil.inflate returns null for a layout that is not a data binding layout,
        // which sends control to the plain fallback.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // Stored under the same tag id that getBinding reads, so the two have to stay in step.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public static class RecycleNeedViewHolder extends BaseViewHolder {

        public RecycleNeedViewHolder(View view) {
            super(view);
        }

        /**
         * Returns null for rows inflated by the fallback path.
         */
        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    public OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    /**
     * Optional, and both button handlers check it for null before calling.
     */
    private OnItemMoreListener onItemMoreListener;

    public interface OnItemMoreListener {
        void onItemRe(int position);

        void onItemDelete(int position);
    }
}
