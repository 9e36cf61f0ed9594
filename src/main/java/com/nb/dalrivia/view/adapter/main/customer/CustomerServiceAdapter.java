/*
 * Lists a customer's service requests, each row showing a type name with an optional source, a
 * follow status and an address. convert hides the divider on the last row and opens
 * XCustomerNeedDetailActivity for the row's id and service info id when the row is tapped. It maps
 * the follow status to label text through CustomerDict.FOLLOW_STATUS_MAP and to a colour.
 */
package com.nb.dalrivia.view.adapter.main.customer;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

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

public class CustomerServiceAdapter extends BaseQuickAdapter<ServerEntity.ListBean, BaseViewHolder> {
    public CustomerServiceAdapter(int layoutResId, List<ServerEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServerEntity.ListBean bean) {
        // Comparing with getItemCount minus one hides the divider only on the final row. Every
        // other row shows it again, which matters for recycled views.
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            helper.setVisible(R.id.v_line, false);
        } else {
            helper.setVisible(R.id.v_line, true);
        }

        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context is cast to Activity, so the adapter has to be built with an Activity
                // context. The third argument is false here, while RecycleNeedAdapter passes true
                // to the same call.
                XCustomerNeedDetailActivity.Companion.startActivity((Activity) mContext, bean.getId(), false, bean.getServiceInfoId(), true);
            }
        });

        // origin stays empty when the bean has none, and the type name is then shown without
        // brackets. Tag "X" with source "Y" reads "X(Y)".
        String origin = "";
        if (bean.getOrigin() != null) {
            origin = TestData.getSrecoure(bean.getOrigin());
        }

        if (!StringUtils.isEmpty(bean.getServiceName())) {
            if (!StringUtils.isEmpty(origin)) {
                helper.setText(R.id.tv_typeName, DataUtil.getSecondTag(bean.getServiceName()) + "(" + origin + ")");
            } else {
                helper.setText(R.id.tv_typeName, DataUtil.getSecondTag(bean.getServiceName()));
            }
        } else {
            helper.setText(R.id.tv_typeName, "");
        }

        if (bean.getFollowStatus() != null) {
            // The parsed integer picks the colour, while the raw status string is the key for the
            // map lookup. Statuses 0 to 4 get colours, and any other value keeps the recycled
            // view's last colour. A null status clears the text but also leaves the colour
            // unchanged.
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


        // The address is set only when the area value is non-empty. A null address is
        // appended as an empty string.
        if (!StringUtils.isEmpty(bean.getAreaValue())) {
            helper.setText(R.id.tv_address, bean.getAreaValue() + (bean.getAddress() != null ? bean.getAddress() : ""));
        } else {
            helper.setText(R.id.tv_address, "");
        }
    }
}
