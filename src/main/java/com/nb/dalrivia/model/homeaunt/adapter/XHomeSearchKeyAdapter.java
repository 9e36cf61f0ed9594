/*
 * Binds each XAuntEntity to one list row. It toggles the unread dot, relation flag and share
 * label, and joins age, work years, education and marriage into one summary line with " | "
 * between them. It shows up to two hoped-for work types, loads the photo, and wires the phone icon
 * and the row body to an OnItemMoreListener. Work status and marriage text come from the
 * dictionary returned by HomeActivity.getDict(), looked up when the row binds. The listener is
 * read only when a click fires, so setting it after rows are bound still takes effect.
 */
package com.nb.dalrivia.model.homeaunt.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.homeaunt.xdata.XAuntEntity;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.weight.utils.NormalToastHelper;

import java.util.List;

public class XHomeSearchKeyAdapter extends BaseQuickAdapter<XAuntEntity, BaseViewHolder> {

    /**
     * Optional callback for both row clicks; while it is null, tapping the phone icon or the row
     * does nothing, not even the empty-number toast.
     */
    private OnItemMoreListener onItemMoreListener;
    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }
    public OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public XHomeSearchKeyAdapter( int layoutResId,  List<XAuntEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XAuntEntity item) {
        // setGone shows the view when its flag is true and hides it otherwise, so the red dot
        // appears only when isRead is false; each branch sets the view one way or the other
        // because rows are recycled and would otherwise keep a previous item's state.
        if(item.isRead()){
            helper.setGone(R.id.iv_red_point_unread,false);
        }else{
            helper.setGone(R.id.iv_red_point_unread,true);
        }
        // The relation flag shows when auntUserId is non-empty, and the share status label below
        // shows when isAlliance is true.
        if(!StringUtils.isEmpty(item.getAuntUserId())){
            helper.setGone(R.id.iv_aunt_relation_flag,true);
        }else{
            helper.setGone(R.id.iv_aunt_relation_flag,false);
        }
        if(item.isAlliance()){
            helper.setGone(R.id.tv_share_status,true);
        }else{
            helper.setGone(R.id.tv_share_status,false);
        }
        if(!StringUtils.isEmpty(item.getAuntName())){
            helper.setText(R.id.auntName,item.getAuntName());
        }else{
            helper.setText(R.id.auntName,"");
        }
        // A non-null gender gets 士 appended, e.g. 女 becomes 女士; a null gender leaves the field
        // blank.
        helper.setText(R.id.auntSex,item.getAuntGender() != null ? item.getAuntGender()+"士":"");

        // An empty result means no status text is known for this item, so the label is hidden
        // rather than shown blank.
        String workStatusStr = getWorkStatus(item);
        if(!StringUtils.isEmpty(workStatusStr)){
            helper.setGone(R.id.tv_work_status,true);
            helper.setText(R.id.tv_work_status,workStatusStr);
        }else{
            helper.setGone(R.id.tv_work_status,false);
        }

        // Each present part is added with a " | " separator only when something already precedes
        // it, so missing parts leave no stray bars; age 35 with workYears 3 and no education or
        // marriage text gives "35岁 | 3年经验".
        String fromText = "";

        if(item.getAuntAge()!=null){
            fromText = item.getAuntAge() + "岁";
        }
        if(!StringUtils.isEmpty(getWorkYears(item))){
            if(!StringUtils.isEmpty(fromText)){
                fromText += " | " + getWorkYears(item);
            }else{
                fromText += getWorkYears(item);
            }
        }
        if(!StringUtils.isEmpty(item.getEducationName())){
            if(!StringUtils.isEmpty(fromText)){
                fromText += " | " + item.getEducationName();
            }else{
                fromText += item.getEducationName();
            }
        }
        // The marriage name is looked up only when the flag, the dictionary and its marriage map
        // are all non-null; a flag absent from the map adds nothing.
        if(item.getMarriageFlag() != null && HomeActivity.getDict() != null && HomeActivity.getDict().getMarriageMap() != null){
            String marriageName = HomeActivity.getDict().getMarriageMap().get(item.getMarriageFlag());
            if(!StringUtils.isEmpty(marriageName)){
                if(!StringUtils.isEmpty(fromText)){
                    fromText += " | " + marriageName;
                }else{
                    fromText += marriageName;
                }
            }
        }

        helper.setText(R.id.auntFrom,fromText);
        // At most two work types are shown and any further entries are not displayed; the list is
        // never null here because the getter creates an empty one.
        if(item.getWorkTypeNames()!=null && item.getWorkTypeNames().size()>0){
            if(item.getWorkTypeNames().size() == 1){
                helper.getView(R.id.fl_hope_work1).setVisibility(View.VISIBLE);
                helper.getView(R.id.fl_hope_work2).setVisibility(View.GONE);
                helper.setText(R.id.tv_hope_work1,item.getWorkTypeNames().get(0));
            }else{
                helper.getView(R.id.fl_hope_work1).setVisibility(View.VISIBLE);
                helper.getView(R.id.fl_hope_work2).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_hope_work1,item.getWorkTypeNames().get(0));
                helper.setText(R.id.tv_hope_work2,item.getWorkTypeNames().get(1));
            }
        }else{
            helper.getView(R.id.fl_hope_work1).setVisibility(View.GONE);
            helper.getView(R.id.fl_hope_work2).setVisibility(View.GONE);
        }

        RoundedImageView roundedImageView = helper.getView(R.id.auntImage);
        GlideUtils.getInstance().displayNetHeadImageNoBorderRounded(mContext, item.getAuntImage(), roundedImageView);


        // The empty-number check runs only when a listener is set; with one set, an empty mobile
        // shows a warning toast instead of calling onCallPhone.
        helper.getView(R.id.iv_phone).setOnClickListener((view) -> {
            if(onItemMoreListener!=null)
            if(StringUtils.isEmpty(item.getMobile())){
                NormalToastHelper.showNormalWarnToast(mContext, "手机号为空");
            }else{
                onItemMoreListener.onCallPhone(item.getMobile());
            }
        });


        // getAdapterPosition is read at click time, so the reported position reflects later
        // inserts or removals rather than the position at bind time.
        helper.getView(R.id.rl_aunt_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemMoreListener!=null){
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(),item);
                }
            }
        });


        // Set to an empty string rather than left alone so a recycled row doesn't keep the
        // previous item's time text.
        if(!StringUtils.isEmpty(item.getUpdateTimeDescription())){
            helper.setText(R.id.tv_up_date_time,item.getUpdateTimeDescription());
        }else{
            helper.setText(R.id.tv_up_date_time,"");
        }
    }


    /**
     * 设置工作状态text
     */
    private String getWorkStatus(XAuntEntity xAuntEntity){
        if(xAuntEntity.getWorkStatus() != null
                && HomeActivity.getDict().getWorkStatusCodeMap() != null
                && HomeActivity.getDict().getWorkStatusCodeMap().get(xAuntEntity.getWorkStatus().toString()) != null ){
            return HomeActivity.getDict().getWorkStatusCodeMap().get(xAuntEntity.getWorkStatus().toString());
        }
        return "";
    }

    /**
     * 工作经验
     */
    private String getWorkYears(XAuntEntity xAuntEntity){
        if(xAuntEntity.getWorkYears() == null){
            return "";
        }
        if (xAuntEntity.getWorkYears() == 0) {
            return "1年以下";
        }
        if(xAuntEntity.getWorkYears() == 16){
            return "15年以上";
        }
        return xAuntEntity.getWorkYears() + "年经验";
    }

    /**
     * onItemMore gets the row's current adapter position and its item; onCallPhone gets only a
     * non-empty mobile number.
     */
    public interface OnItemMoreListener{
        void onItemMore(int position,XAuntEntity xAuntEntity);
        void onCallPhone(String phone);
    }

}
