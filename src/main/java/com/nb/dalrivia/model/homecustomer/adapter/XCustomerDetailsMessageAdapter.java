/*
 * Renders a customer's talk records as a vertical timeline, with one of three row layouts per
 * record chosen by its item type: 0 is a message with its time and a tappable view, 1 is a status
 * change, and 2 is the creation entry. convert fills the row text by type, then colors the status
 * label by status code, then sets the timeline dots and connector from the row's position and the
 * list size. The caller sets pageType and creatorName before rows are bound; they change the
 * wording and which end of the list gets the closing dot. Taps on type 0 rows go to the registered
 * onClickEvent.
 */
package com.nb.dalrivia.model.homecustomer.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.response.CustomerDetails;
import com.nb.dalrivia.dict.DataUtil;
import com.nb.dalrivia.utils.StatusUtil;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class XCustomerDetailsMessageAdapter extends BaseMultiItemQuickAdapter<CustomerDetails.TalkRecordsBean, BaseViewHolder> {
    /**
     * Only 2 is tested for. Any other value, including the default 1, gives the plain status
     * wording and puts the closing dot on the last row.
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
    public XCustomerDetailsMessageAdapter(List<CustomerDetails.TalkRecordsBean> data) {
        super(data);
        addItemType(0, R.layout.adapter_custoemr_message);
        addItemType(1, R.layout.adapter_item_message);
        addItemType(2, R.layout.adapter_item_message_start);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerDetails.TalkRecordsBean item) {
        //空监听，拦截条目点击
        helper.itemView.setOnClickListener(v -> {

        });

        // The divider shows on position 0 only, and is hidden again on every other bind so a
        // recycled first row does not carry it along.
        helper.getView(R.id.view_divide).setVisibility(helper.getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);

        if (helper.getItemViewType() == 0) {
            // With a category the text reads 【tag】 followed by the record. Without one it is just
            // the record.
            helper.setText(R.id.tv_message, StringUtils.isEmpty(item.getCategoryName()) ? item.getTalkRecord() : "【" + DataUtil.getSecondTag(item.getCategoryName()) + "】" + item.getTalkRecord());
            helper.setText(com.alnorex.weight.R.id.tv_time, StatusUtil.getTrueTimeDate(item.getGmtCreate()));
            // The listener is set again on every bind, so a recycled view reports the record it
            // now shows.
            helper.getView(R.id.tv).setOnClickListener(v -> {
                if (event != null) {
                    event.onClick(item);
                }
            });
        } else if (helper.getItemViewType() == 1) {
            if (pageType == 2) {
                // On pageType 2 the category tag sits between the time and the status text.
                helper.setText(R.id.tv_message, StatusUtil.getTrueTimeDate(item.getGmtCreate()) + "【" + DataUtil.getSecondTag(item.getCategoryName()) + "】状态改为");
            } else {
                helper.setText(R.id.tv_message, StatusUtil.getTrueTimeDate(item.getGmtCreate()) + " 状态改为");
            }
        } else {
            // With no creation time, the message text is not set at all.
            if (!StringUtils.isEmpty(item.getGmtCreate())) {
                if (StringUtils.isEmpty(creatorName)) {
                    helper.setText(R.id.tv_message, StatusUtil.getTrueTimeDate(item.getGmtCreate()) + " 创建了需求");
                } else {
                    helper.setText(R.id.tv_message, StatusUtil.getTrueTimeDate(item.getGmtCreate()) + " 由" + creatorName + "创建了需求");
                }
            }
        }

        // Codes 0 to 4 each get their own color, and any other code keeps whatever color the
        // recycled view had before. A null status only resets the color to the code-0 one and
        // leaves the label text as it was.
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
            ((TextView) helper.itemView.findViewById(R.id.tv_status)).setTextColor(mContext.getResources().getColor(R.color.theme_339C84));
        }
        if (getData() != null) {
            int length = getData().size();
            // A single record is both start and end. The closing dot view_point2 shows, the
            // ordinary dot is gone, and the connector is made invisible but keeps its space.
            if (length == 1) {
                helper.getView(R.id.view_point).setVisibility(View.GONE);
                helper.getView(R.id.view_ver).setVisibility(View.INVISIBLE);
                helper.getView(R.id.view_point2).setVisibility(View.VISIBLE);
            } else if (length >= 2) {
                // On pageType 2 the closing dot marks position 0, otherwise it marks the last
                // position. For example, with three rows on pageType 1, positions 0 and 1 get
                // view_point and position 2 gets view_point2.
                if (pageType == 2) {
                    if (helper.getAdapterPosition() == 0) {
                        helper.getView(R.id.view_point).setVisibility(View.GONE);
                        helper.getView(R.id.view_point2).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.view_point).setVisibility(View.VISIBLE);
                        helper.getView(R.id.view_point2).setVisibility(View.GONE);
                    }
                } else {
                    if (helper.getAdapterPosition() == length - 1) {
                        helper.getView(R.id.view_point).setVisibility(View.GONE);
                        helper.getView(R.id.view_point2).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.view_point).setVisibility(View.VISIBLE);
                        helper.getView(R.id.view_point2).setVisibility(View.GONE);
                    }
                }
                // The connector is hidden only on the last row, since nothing follows it. With
                // three rows it shows on positions 0 and 1.
                if (helper.getAdapterPosition() == length - 1) {
                    helper.getView(R.id.view_ver).setVisibility(View.INVISIBLE);
                } else {
                    helper.getView(R.id.view_ver).setVisibility(View.VISIBLE);
                }
            }
        }
    }


    /**
     * Read only during binding, so rows already on screen keep their old wording and dots until
     * they are bound again.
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
