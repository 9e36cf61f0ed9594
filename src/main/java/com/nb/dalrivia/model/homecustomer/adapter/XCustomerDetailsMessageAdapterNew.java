/*
 * Renders a customer's talk records as a vertical timeline, with one of three row layouts per
 * record chosen by its item type: 0 is a message that may carry an image, 1 is a status change,
 * and 2 is the creation entry. convert fills the text by type and loads any image with Glide. It
 * then sets the status label's text and color by code, and finally the dots, top line and
 * connector from the row's position and the list size. pageType changes only the status-change
 * wording, and creatorName only the creation wording. Taps on type 0 rows go to the registered
 * onClickEvent.
 */
package com.nb.dalrivia.model.homecustomer.adapter;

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

public class XCustomerDetailsMessageAdapterNew extends BaseMultiItemQuickAdapter<CustomerDetails.TalkRecordsBean, BaseViewHolder> {
    /**
     * Only 2 is tested for, and only in the status-change text. The dot layout here does not
     * depend on it.
     */
    private int pageType = 1;
    /**
     * Never null, because setCreatorName ignores null. Empty means the creation line leaves the
     * name out.
     */
    private String creatorName = "";//创建者
    /**
     * Receives taps on the tv view of type 0 rows. While it is null, those taps do nothing.
     */
    public onClickEvent event;

    public interface onClickEvent {
        void onClick(CustomerDetails.TalkRecordsBean talkRecordsBean);
    }

    /**
     * Each record must report item type 0, 1 or 2 to match one of these three layouts.
     */
    public XCustomerDetailsMessageAdapterNew(List<CustomerDetails.TalkRecordsBean> data) {
        super(data);
        addItemType(0, R.layout.adapter_custoemr_message_new);
        addItemType(1, R.layout.adapter_item_message_new);
        addItemType(2, R.layout.adapter_item_message_start_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerDetails.TalkRecordsBean item) {
        //空监听，拦截条目点击
        helper.itemView.setOnClickListener(v -> {

        });

        if (helper.getItemViewType() == 0) {
            Log.e("lkq", "getItemViewType1:" + helper.getItemViewType());
            // With a category the text reads 【tag】 followed by the record. Without one it is just
            // the record.
            helper.setText(R.id.tv_message, StringUtils.isEmpty(item.getCategoryName()) ? item.getTalkRecord() : "【" + DataUtil.getSecondTag(item.getCategoryName()) + "】" + item.getTalkRecord());
            Log.e("lkq", "Record:" + item.getTalkRecord());
            // A null or empty image hides the image view entirely. Otherwise Glide loads it into
            // the view, replacing whatever a recycled row showed before.
            if (item.getImage() == null || item.getImage().equals("")) {
                helper.getView(R.id.iv_add_image).setVisibility(View.GONE);
            } else {

                helper.getView(R.id.iv_add_image).setVisibility(View.VISIBLE);
                Glide.with(mContext).load(item.getImage()).into((ImageView) helper.getView(R.id.iv_add_image));
                Log.e("lkq", "image:" + item.getImage());
            }
            helper.setText(com.alnorex.weight.R.id.tv_time, StatusUtil.getTrueTimeDate(item.getGmtCreate()));
            // Set again on every bind, so a recycled view reports the record it now shows.
            helper.getView(R.id.tv).setOnClickListener(v -> {
                if (event != null) {
                    event.onClick(item);
                }
            });
        } else if (helper.getItemViewType() == 1) {
            Log.e("lkq", "getItemViewType2:" + helper.getItemViewType());
            // On pageType 2 the category tag sits between the time and the status text.
            if (pageType == 2) {
                helper.setText(R.id.tv_message, StatusUtil.getTrueTimeDate(item.getGmtCreate()) + "【" + DataUtil.getSecondTag(item.getCategoryName()) + "】状态改为");
            } else {
                helper.setText(R.id.tv_message, StatusUtil.getTrueTimeDate(item.getGmtCreate()) + " 状态改为");
            }
        } else {
            Log.e("lkq", "getItemViewType3:" + helper.getItemViewType());
            // With no creation time, the message text is not set at all.
            if (!StringUtils.isEmpty(item.getGmtCreate())) {
                if (StringUtils.isEmpty(creatorName)) {
                    helper.setText(R.id.tv_message, StatusUtil.getTrueTimeDate(item.getGmtCreate()) + " 创建了需求");
                } else {
                    helper.setText(R.id.tv_message, StatusUtil.getTrueTimeDate(item.getGmtCreate()) + " 由" + creatorName + "创建了需求");
                }
            }
        }

        // Codes 0 to 4 each get their own color, and any other code keeps the color the recycled
        // view had before.
        if (item.getStatus() != null) {
            helper.setText(R.id.tv_status, "" + StatusUtil.getStatusResult(Integer.valueOf(item.getStatus())));
            int status = Integer.valueOf(item.getStatus());
            if (status == 0) {
                ((TextView) helper.itemView.findViewById(R.id.tv_status)).setTextColor(mContext.getResources().getColor(R.color.theme_339C84));
            } else if (status == 1) {
                ((TextView) helper.itemView.findViewById(R.id.tv_status)).setTextColor(mContext.getResources().getColor(R.color.theme_4A90E2));
            } else if (status == 2) {
                ((TextView) helper.itemView.findViewById(R.id.tv_status)).setTextColor(mContext.getResources().getColor(R.color.theme_F5A623));
            } else if (status == 3) {
                ((TextView) helper.itemView.findViewById(R.id.tv_status)).setTextColor(mContext.getResources().getColor(R.color.theme_5BB53C));
            } else if (status == 4) {
                ((TextView) helper.itemView.findViewById(R.id.tv_status)).setTextColor(mContext.getResources().getColor(R.color.theme_999999));
            }
        } else {
            // Clearing the text stops a recycled row from showing the status of the record it held
            // earlier. The color falls back to the code-0 one.
            helper.setText(R.id.tv_status, "");
            ((TextView) helper.itemView.findViewById(R.id.tv_status)).setTextColor(mContext.getResources().getColor(R.color.theme_339C84));
        }
        if (getData() != null) {
            int length = getData().size();
            // A single record shows only the closing dot view_point2. The ordinary dot, the top
            // line and the connector below are made invisible, so they keep their space.
            if (length == 1) {
                helper.getView(R.id.view_point).setVisibility(View.INVISIBLE);
                helper.getView(R.id.v_top_line).setVisibility(View.INVISIBLE);
                helper.getView(R.id.view_ver).setVisibility(View.INVISIBLE);
                helper.getView(R.id.view_point2).setVisibility(View.VISIBLE);
            } else if (length >= 2) {
                // Position 0 always opens the timeline: it gets view_point2 and no top line, and
                // every later row gets view_point and a top line. For example, with three rows,
                // position 0 has point2 and a connector, position 1 has point, a top line and a
                // connector, and position 2 has point and a top line but no connector.
                if (helper.getAdapterPosition() == 0) {
                    helper.getView(R.id.v_top_line).setVisibility(View.INVISIBLE);
                    helper.getView(R.id.view_point).setVisibility(View.INVISIBLE);
                    helper.getView(R.id.view_point2).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.v_top_line).setVisibility(View.VISIBLE);
                    helper.getView(R.id.view_point).setVisibility(View.VISIBLE);
                    helper.getView(R.id.view_point2).setVisibility(View.INVISIBLE);
                }
                // The connector is hidden only on the last row, since nothing follows it.
                if (helper.getAdapterPosition() == length - 1) {
                    helper.getView(R.id.view_ver).setVisibility(View.INVISIBLE);
                } else {
                    helper.getView(R.id.view_ver).setVisibility(View.VISIBLE);
                }
            }
        }
    }


    /**
     * Read only during binding, so rows already on screen keep their old wording until they are
     * bound again.
     */
    public void setPageType(int pageType) {
        this.pageType = pageType;
    }


    /**
     * A null name is ignored and the previous value kept.
     */
    public void setCreatorName(String creatorName) {
        if (creatorName != null) {
            this.creatorName = creatorName;
        }
    }

    public void setOnClickEvent(onClickEvent event) {
        this.event = event;
    }


}
