/*
 * Renders work-history rows, each with a date range, work type name and description. "无" replaces
 * an empty type or description, and the arrow icon follows the isEdit flag. The flag defaults to
 * true, and setEdit stores a new value without redrawing, so visible rows change only when
 * rebound.
 */
package com.nb.dalrivia.model.aunt.auntdetails.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.response.AuntEntity;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class AuntWorkExperienceAdapter extends BaseQuickAdapter<AuntEntity.AuntWorkExperienceDOListBean, BaseViewHolder> {

    private boolean isEdit = true;

    public AuntWorkExperienceAdapter(int layoutResId, List<AuntEntity.AuntWorkExperienceDOListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AuntEntity.AuntWorkExperienceDOListBean item) {
        if (!isEdit) {
            helper.setGone(R.id.iv_arrow, false);
        } else {
            helper.setGone(R.id.iv_arrow, true);
        }
        // A missing start or end date collapses to "-". Dashed dates are rewritten with dots, e.g.
        // "2019-3-1" and "2020-5-1" give "2019.3.1-2020.5.1". If only one contains "-", both stay
        // as they are, so "2019-03" and "2020" give "2019-03-2020".
        if (StringUtils.isEmpty(item.getWorkStartDate()) || StringUtils.isEmpty(item.getWorkEndDate())) {
            helper.setText(R.id.tv_aunt_job_time, "-");
        } else if (item.getWorkStartDate().contains("-") && item.getWorkEndDate().contains("-")) {
            helper.setText(R.id.tv_aunt_job_time, item.getWorkStartDate().replace("-", ".") + "-" + item.getWorkEndDate().replace("-", "."));
        } else {
            helper.setText(R.id.tv_aunt_job_time, item.getWorkStartDate() + "-" + item.getWorkEndDate());
        }

        if (StringUtils.isEmpty(item.getAuntWorkTypeName())) {
            helper.setText(R.id.tv_aunt_job_name, "无");
        } else {
            helper.setText(R.id.tv_aunt_job_name, item.getAuntWorkTypeName());
        }

        if (StringUtils.isEmpty(item.getWorkExperience())) {
            helper.setText(R.id.tv_aunt_job_content, "无");
        } else {
            helper.setText(R.id.tv_aunt_job_content, item.getWorkExperience());
        }
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
