/*
 * Shows each service info of a customer record as a card with its address and a row of "label |
 * value" tags, built from whichever family and home details are present. convert builds the tag
 * list fresh on each bind and hands it to a TagFlowLayout, hiding that layout when the list is
 * empty. Clicks on the edit area and clicks on any tag both go to the same OnClick listener with
 * the bound bean. The listener is called without a null check, so setOnClick has to be called
 * before rows can be clicked.
 */
package com.nb.dalrivia.view.adapter.main.customer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.CustomerRecordEntity;
import com.nb.dalrivia.data.common.CommonSingleTextListEntity;
import com.dalrivia.wybaseutils.StringUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class CustomerInfoAdapter extends BaseQuickAdapter<CustomerRecordEntity.ServiceInfosBean, BaseViewHolder> {
    public CustomerInfoAdapter(int layoutResId, List<CustomerRecordEntity.ServiceInfosBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerRecordEntity.ServiceInfosBean bean) {

        helper.getView(R.id.re_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick2.OnEvent(bean);
            }
        });

        // Area and address are joined with no separator. A null part is shown as empty text.
        helper.setText(R.id.tv_address, (bean.getAreaValue() == null ? "" : bean.getAreaValue())
                + (bean.getAddress() == null ? "" : bean.getAddress()));

        // Tags are added in a fixed order: family size, house area, cooking taste, child, elder,
        // pet. The count and the area are skipped only when null, and the text fields only when
        // empty. For example, a bean with 3 family members, an area of 80 and nothing else gives
        // two tags, "家庭人口 | 3人" and "房屋面积 | 80平方米".
        List<CommonSingleTextListEntity> list = new ArrayList<>();

        if (bean.getFamilyMemberCount() != null) {
            CommonSingleTextListEntity commonSingleTextListEntity = new CommonSingleTextListEntity();
            commonSingleTextListEntity.setValue("家庭人口" + " | " + bean.getFamilyMemberCount() + "人");
            list.add(commonSingleTextListEntity);
        }
        if (bean.getHouseArea() != null) {
            CommonSingleTextListEntity commonSingleTextListEntity = new CommonSingleTextListEntity();
            commonSingleTextListEntity.setValue("房屋面积" + " | " + bean.getHouseArea() + "平方米");
            list.add(commonSingleTextListEntity);
        }
        if (!StringUtils.isEmpty(bean.getCookTaste())) {
            CommonSingleTextListEntity commonSingleTextListEntity = new CommonSingleTextListEntity();
            commonSingleTextListEntity.setValue("饮食偏好" + " | " + bean.getCookTaste());
            list.add(commonSingleTextListEntity);
        }

        if (!StringUtils.isEmpty(bean.getChildDescription())) {
            CommonSingleTextListEntity commonSingleTextListEntity = new CommonSingleTextListEntity();
            commonSingleTextListEntity.setValue("小孩情况" + " | " + bean.getChildDescription());
            list.add(commonSingleTextListEntity);
        }

        if (!StringUtils.isEmpty(bean.getElderDescription())) {
            CommonSingleTextListEntity commonSingleTextListEntity = new CommonSingleTextListEntity();
            commonSingleTextListEntity.setValue("老人情况" + " | " + bean.getElderDescription());
            list.add(commonSingleTextListEntity);
        }

        if (!StringUtils.isEmpty(bean.getPetDescription())) {
            CommonSingleTextListEntity commonSingleTextListEntity = new CommonSingleTextListEntity();
            commonSingleTextListEntity.setValue("宠物情况" + " | " + bean.getPetDescription());
            list.add(commonSingleTextListEntity);
        }

        TagFlowLayout tfListFamily = helper.getView(R.id.tf_list_family);

        if (list.size() > 0) {
            tfListFamily.setVisibility(View.VISIBLE);
            // A new TagAdapter is made on each bind because the list belongs to one bean. Each tag
            // inflates the green item layout and shows the entry's value.
            tfListFamily.setAdapter(new TagAdapter<CommonSingleTextListEntity>(list) {
                @Override
                public View getView(FlowLayout parent, int position, CommonSingleTextListEntity commonSingleTextListEntity) {
                    // Inflated with attachToRoot false so that TagFlowLayout adds the view itself.
                    // The root is cast to LinearLayout, so the item layout's root has to be one.
                    LinearLayout v = (LinearLayout) LayoutInflater.from(mContext).inflate(
                            R.layout.layout_flow_green_item, tfListFamily, false);
                    TextView tvItem = (TextView) v.findViewById(R.id.tv_item);
                    tvItem.setText(commonSingleTextListEntity.getValue());
                    return v;
                }
            });

            // Tapping a tag opens the same edit path as the edit area, passing the bean bound when
            // this listener was set.
            tfListFamily.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    onClick2.OnEvent(bean);
                    return false;
                }
            });

        } else {
            // Hiding the layout when there are no tags also keeps a recycled row from showing the
            // previous bean's tags.
            tfListFamily.setVisibility(View.GONE);
        }
    }

    public interface OnClick {
        void OnEvent(CustomerRecordEntity.ServiceInfosBean bean);
    }

    /**
     * Receives both edit-area and tag clicks for every row.
     */
    public OnClick onClick2;

    public void setOnClick(OnClick onClick) {
        this.onClick2 = onClick;
    }
}
