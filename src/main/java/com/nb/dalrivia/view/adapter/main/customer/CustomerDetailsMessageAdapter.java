/*
 * Renders a customer's talk records as a timeline, choosing one of three layouts by item view
 * type: a message row with an optional image and an edit area (type 0), a status-change row (type
 * 1), and a creation row (any other type). After the text for its type, convert fills a shared
 * status label whose text and colour come from the record's numeric status. It then sets the
 * visibility of the timeline dots and connector from the row's adapter position and the list size.
 * The pageType field changes both the status-change text and which end of the list gets the end
 * dot.
 */
package com.nb.dalrivia.view.adapter.main.customer;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.response.CustomerDetails;
import com.nb.dalrivia.dict.DataUtil;
import com.nb.dalrivia.utils.StatusUtil;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class CustomerDetailsMessageAdapter extends BaseMultiItemQuickAdapter<CustomerDetails.TalkRecordsBean, BaseViewHolder> {

    /**
     * Item types 0, 1 and 2 each map to one layout, and each bean's reported item type decides
     * which one is inflated for it.
     */
    public CustomerDetailsMessageAdapter(List<CustomerDetails.TalkRecordsBean> customRecordEntityList) {
        super(customRecordEntityList);
        addItemType(0, R.layout.adapter_custoemr_message_new1);
        addItemType(1, R.layout.adapter_item_message_new);
        addItemType(2, R.layout.adapter_item_message_start_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerDetails.TalkRecordsBean bean) {
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        if (helper.getItemViewType() == 0) {
            Log.e("lkq", "getItemViewType1:" + helper.getItemViewType());
            // An empty category name shows the record text alone. Otherwise the second tag that
            // DataUtil derives from the category is put in front inside 【】 brackets, so tag "X"
            // and record "hi" read "【X】hi".
            helper.setText(R.id.tv_message, StringUtils.isEmpty(bean.getCategoryName()) ? bean.getTalkRecord() :
                    "【" + DataUtil.getSecondTag(bean.getCategoryName()) + "】" + bean.getTalkRecord());
            // The image view is hidden on a bean without an image.
            if (bean.getImage() != null) {
                helper.getView(R.id.iv_add_image).setVisibility(View.VISIBLE);
                Glide.with(mContext).load(bean.getImage()).into((ImageView) helper.getView(R.id.iv_add_image));
            } else {
                helper.getView(R.id.iv_add_image).setVisibility(View.GONE);
            }
            helper.setText(R.id.tv_time, StatusUtil.getTrueTimeDate(bean.getGmtCreate()));

            // The listener is bound again on each bind, so a click carries the bean this recycled
            // row shows now. When no event is set, the click does nothing.
            helper.getView(R.id.re_edit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (event != null) {
                        event.onClick(bean);
                    }
                }
            });
        } else if (helper.getItemViewType() == 1) {
            Log.e("lkq", "getItemViewType2:" + helper.getItemViewType());
            // With pageType 2 the line also names the category's second tag between the time and
            // the fixed label. Other page types show only the time and the label.
            if (pageType == 2) {
                helper.setText(R.id.tv_message, StatusUtil.getTrueTimeDate(bean.getGmtCreate()) + "【" + DataUtil.getSecondTag(bean.getCategoryName()) + "】状态改为");
            } else {
                helper.setText(R.id.tv_message, StatusUtil.getTrueTimeDate(bean.getGmtCreate()) + " 状态改为");
            }

        } else {
            Log.e("lkq", "getItemViewType3:" + helper.getItemViewType());
            // Only a non-empty creation time sets the text, so a record without one keeps whatever
            // text the recycled view had before.
            if (!StringUtils.isEmpty(bean.getGmtCreate())) {
                helper.setText(R.id.tv_message, StatusUtil.getTrueTimeDate(bean.getGmtCreate()) + " 创建了需求");
            }
        }

        // The status string is parsed as an integer both for the StatusUtil label and for the
        // colour. Values 0 to 4 each get their own colour, and any other value keeps the colour
        // the recycled view last had.
        if (bean.getStatus() != null) {
            helper.setText(R.id.tv_status, "" + StatusUtil.getStatusResult(Integer.valueOf(bean.getStatus())));

            int state = Integer.valueOf(bean.getStatus());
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
            // A null status clears the label and resets the colour to the one used for status 0.
            helper.setText(R.id.tv_status, "");
            ((TextView) helper.itemView.findViewById(R.id.tv_status)).setTextColor(mContext.getResources().getColor(R.color.theme_339C84));
        }

        // A single item hides view_point and view_ver and shows view_point2. With two or more
        // items, view_point2 marks the first row when pageType is 2 and the last row otherwise,
        // and view_point shows on every other row. The view_ver connector is hidden only on the
        // last row. For example, with size 3 and pageType 1, positions 0 and 1 show view_point and
        // view_ver, and position 2 shows view_point2 with no connector.
        if (getData() != null) {
            //设置圆点的显示
            int size = getData().size();
            if (size == 1) {
                helper.getView(R.id.view_point).setVisibility(View.INVISIBLE);
                helper.getView(R.id.view_ver).setVisibility(View.INVISIBLE);
                helper.getView(R.id.view_point2).setVisibility(View.VISIBLE);
            } else if (size >= 2) {
                if (pageType == 2) {
                    if (helper.getAdapterPosition() == 0) {
                        helper.getView(R.id.view_point).setVisibility(View.INVISIBLE);
                        helper.getView(R.id.view_point2).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.view_point).setVisibility(View.VISIBLE);
                        helper.getView(R.id.view_point2).setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (helper.getAdapterPosition() == size - 1) {
                        helper.getView(R.id.view_point).setVisibility(View.INVISIBLE);
                        helper.getView(R.id.view_point2).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.view_point).setVisibility(View.VISIBLE);
                        helper.getView(R.id.view_point2).setVisibility(View.INVISIBLE);
                    }
                }

                if (helper.getAdapterPosition() == size - 1) {
                    //最后一个
                    helper.getView(R.id.view_ver).setVisibility(View.INVISIBLE);
                } else {
                    helper.getView(R.id.view_ver).setVisibility(View.VISIBLE);
                }
            }
        }

        // Only layouts that contain v_top_line are touched, and the first row hides it so no line
        // appears above the start of the timeline.
        if (helper.getView(R.id.v_top_line) != null) {
            if (helper.getAdapterPosition() == 0) {
                helper.setVisible(R.id.v_top_line, false);
            } else {
                helper.setVisible(R.id.v_top_line, true);
            }
        }
    }

    /**
     * Defaults to 1, and 2 is the only value that changes what convert does.
     */
    private int pageType = 1;

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    /**
     * Public and may be null, so convert checks it before each call.
     */
    public onClickEvent event;

    public void setOnClickEvent(onClickEvent event) {
        this.event = event;
    }

    public interface onClickEvent {
        void onClick(CustomerDetails.TalkRecordsBean bean);
    }
}
