/*
 * Binds interview records to list rows. Each record is handed to the row's data-binding layout,
 * and the adapter also fills aunt and customer lines, an interview-type label, the time and a
 * status stamp. Row taps go to OnItemMoreListener with the position read at click time, and the
 * delete control goes through the base adapter's child-click mechanism. convert dereferences
 * getBinding without a null check, so rows must be inflated from a data-binding layout.
 */
package com.nb.dalrivia.model.interviewandwork.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.interviewandwork.data.NewMeetingRecordEntity;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

/**
 * @ Describe ：面试待办
 */
public class MeetingRecordRvAdapter extends BaseQuickAdapter<NewMeetingRecordEntity.InterviewsVOSDTO, MeetingRecordRvAdapter.ViewHolder> {

    private OnItemMoreListener onItemMoreListener;

    /**
     * Null until set. The row click checks for null, so taps are ignored without a listener.
     */
    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }


    public MeetingRecordRvAdapter(int layoutResId, List<NewMeetingRecordEntity.InterviewsVOSDTO> data) {
        super(layoutResId, data);
    }

    public MeetingRecordRvAdapter(List<NewMeetingRecordEntity.InterviewsVOSDTO> data) {
        super(data);
    }

    public MeetingRecordRvAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewHolder helper, NewMeetingRecordEntity.InterviewsVOSDTO item) {

        // 绑定数据到布局变量
        helper.getBinding().setVariable(2, item);

        helper.getView(R.id.rl_customer_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener != null) {
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                }
            }
        });

        helper.addOnClickListener(R.id.ll_delete);

        // The " | " separator is always appended, so a record with only a name shows "Name | ",
        // and one with neither part still shows " | ".
        String auntInfo = "";
        //阿姨名称
        if (!StringUtils.isEmpty(item.getAuntName())) {
            auntInfo += item.getAuntName();
        }
        auntInfo += " | ";

        //阿姨手机号
        if (!StringUtils.isEmpty(item.getAuntMobile())) {
            auntInfo += item.getAuntMobile();
        }

        helper.setText(R.id.tv_aunt_info, auntInfo);

        // Built the same way as the aunt line: the separator is always present, whichever parts
        // are missing.
        String customerInfo = "";
        //客户名称
        if (!StringUtils.isEmpty(item.getCustomerName())) {
            customerInfo += item.getCustomerName();
        }
        customerInfo += " | ";

        //客户手机号
        if (!StringUtils.isEmpty(item.getCustomerMobile())) {
            customerInfo += item.getCustomerMobile();
        }
        helper.setText(R.id.tv_customer_info, customerInfo);

        //面试类型
        Integer interviewType = item.getInterviewType();
        // Codes 0, 1 and 2 select the video, phone and face-to-face labels. A null type or any
        // other code sets no text.
        if (interviewType!=null){
            switch (interviewType){
                case 0:
                    helper.setText(R.id.tv_interview_type,"视频面试");
                    break;
                case 1:
                    helper.setText(R.id.tv_interview_type,"电话面试");
                    break;
                case 2:
                    helper.setText(R.id.tv_interview_type,"当面沟通");
                    break;
                default:
                    break;
            }
        }


        //面试时间

        if (!StringUtils.isEmpty(item.getInterviewTime())) {
            helper.setText(R.id.tv_meeting_time, item.getInterviewTime());
        } else {
            helper.setText(R.id.tv_meeting_time, "");
        }

        //面试状态
        int interviewStatus = item.getInterviewStatus() == null ? -1 : item.getInterviewStatus();
        if (interviewStatus == 0){
            helper.setGone(R.id.img_status,true);
            helper.setImageResource(R.id.img_status,R.mipmap.iv_arranged);
        }else if (interviewStatus == 1){
            helper.setGone(R.id.img_status,true);
            helper.setImageResource(R.id.img_status,R.mipmap.iv_interviewed);
        }else if (interviewStatus == 2){
            helper.setGone(R.id.img_status,true);
            helper.setImageResource(R.id.img_status,R.mipmap.iv_pass);
        }else if (interviewStatus == 3){
            helper.setGone(R.id.img_status,true);
            helper.setImageResource(R.id.img_status,R.mipmap.iv_fail);
        }else {
            helper.setGone(R.id.img_status,false);
        }

    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {

        // If inflate yields null, the base class inflates the row instead and no binding is
        // tagged.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        /**
         * Returns the binding stored as the root view's tag by getItemView. convert relies on it
         * being non-null.
         */
        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }


    public interface OnItemMoreListener {
        void onItemMore(int position, NewMeetingRecordEntity.InterviewsVOSDTO meetingRecordEntity);
    }
}
