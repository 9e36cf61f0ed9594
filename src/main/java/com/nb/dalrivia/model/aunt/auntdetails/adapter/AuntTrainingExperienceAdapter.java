/*
 * Renders training-history rows, each with a date range, course name and description. "无" stands
 * in when the course or description is empty, and the arrow icon is shown while in edit mode.
 * isEdit starts true. setEdit only changes the flag and does not redraw, so rows pick up a new
 * value on their next bind.
 */
package com.nb.dalrivia.model.aunt.auntdetails.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.response.AuntEntity;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class AuntTrainingExperienceAdapter extends BaseQuickAdapter<AuntEntity.AuntTrainExperienceDOListBean, BaseViewHolder> {

    private boolean isEdit=true;

    public AuntTrainingExperienceAdapter(int layoutResId, List<AuntEntity.AuntTrainExperienceDOListBean> data) {
        super( layoutResId, data );
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AuntEntity.AuntTrainExperienceDOListBean item) {
        if (!isEdit){
            helper.setGone( R.id.iv_arrow,false );
        }else {
            helper.setGone( R.id.iv_arrow,true );
        }
        // If either date is empty, the row shows a single dash. When both contain "-", those
        // dashes become dots, so "2020-01" and "2021-06" give "2020.01-2021.06", and the joining
        // dash is the only one left. Otherwise both values are joined unchanged.
        if (StringUtils.isEmpty( item.getTrainStartDate() ) || StringUtils.isEmpty( item.getTrainEndDate() )) {
            helper.setText( R.id.tv_aunt_job_time, "-" );
        } else if (item.getTrainStartDate().contains( "-" ) && item.getTrainEndDate().contains( "-" )) {
            helper.setText( R.id.tv_aunt_job_time, item.getTrainStartDate().replace( "-", "." ) + "-" + item.getTrainEndDate().replace( "-", "." ) );
        } else {
            helper.setText( R.id.tv_aunt_job_time, item.getTrainStartDate() + "-" + item.getTrainEndDate() );
        }

        if (StringUtils.isEmpty( item.getTrainCourse() )) {
            helper.setText( R.id.tv_aunt_job_name, "无" );
        }else {
            helper.setText( R.id.tv_aunt_job_name, item.getTrainCourse() );
        }

        if (StringUtils.isEmpty( item.getTrainExperience() )) {
            helper.setText( R.id.tv_aunt_job_content, "无");
        }else {
            helper.setText( R.id.tv_aunt_job_content, item.getTrainExperience());
        }
    }

    /**
     * The caller must refresh the adapter for the arrow change to appear.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
