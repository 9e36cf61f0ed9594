/*
 * Fills one search result row per XAuntEntity: an unread dot, source and alliance badges, name,
 * gender, a work status tag, a summary line joined with " | ", up to two wanted work types and a
 * rounded avatar. Work status and marriage labels are looked up in the dictionary held by
 * HomeActivity.getDict(). A tap on the row's content area reports the current adapter position and
 * the entity to the OnItemMoreListener.
 */
package com.nb.dalrivia.view.adapter.main.aunt;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.homeaunt.xdata.XAuntEntity;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class AuntSelectSearchKeyAdapter extends BaseQuickAdapter<XAuntEntity, BaseViewHolder> {

    private OnItemMoreListener onItemMoreListener;

    public OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public AuntSelectSearchKeyAdapter(int layoutResId, List<XAuntEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final XAuntEntity item) {
        // setGone(id, false) hides a view and setGone(id, true) shows it. The checkbox and update
        // time are hidden in this list.
        helper.setGone(R.id.cb, false);
        helper.setGone(R.id.tv_up_date_time, false);
        //更新时间，禁用
        helper.setGone(R.id.tv_use_status, true);
        // 是否是新阿姨 红点
        if (item.isRead()) {
            // The red dot shows only for entries not yet read.
            helper.setGone(R.id.iv_red_point_unread, false);
        } else {
            helper.setGone(R.id.iv_red_point_unread, true);
        }

        // 简历来源的阿姨显示角标
        if (item.getOrigin() != null && item.getOrigin().equals("RESUME")) {
            // The equals check runs only after the null test, so an entity with no origin simply
            // hides the badge.
            helper.setGone(R.id.iv_aunt_relation_flag, true);
        }else {
            helper.setGone(R.id.iv_aunt_relation_flag, false);
        }

        // 是否与公司建立关联
        if (item.isAlliance()) {
            helper.setGone(R.id.tv_share_status, true);
        } else {
            helper.setGone(R.id.tv_share_status, false);
        }


        //阿姨姓名
        if (!StringUtils.isEmpty(item.getAuntName())) {
            helper.setText(R.id.auntName, item.getAuntName());
        } else {
            helper.setText(R.id.auntName, "");
        }

        // name is reused as a scratch string, first for the gender label and later for the summary
        // line.
        String name = "";

        //性别
        if (item.getAuntGender() != null) {
            name = item.getAuntGender() + "士";
        }
        helper.setText(R.id.auntSex, name);

        //性别
        helper.setText(R.id.auntSex, name);

        //工作状态
        String workStatus = getWorkStatus(item);
        // Whether the status tag shows is decided here: it appears only when the dictionary lookup
        // gives non-empty text.
        if (!StringUtils.isEmpty(workStatus)) {
            helper.setGone(R.id.tv_use_status, true);
            helper.setText(R.id.tv_use_status, workStatus);
        } else {
            helper.setGone(R.id.tv_use_status, false);
        }

        // The summary adds age, experience, education and marriage in that order, with " | " only
        // when text already precedes. Example: age 45, 3 work years, no education and no marriage
        // label give "45岁 | 3年经验".
        name = "";
        //年龄
        if (item.getAuntAge() != null) {
            name = item.getAuntAge() + "岁";
        }

        //经验

        if (!StringUtils.isEmpty(getWorkYears(item))) {

            if (!StringUtils.isEmpty(name)) {
                name = name + " | " + getWorkYears(item);
            } else {
                name = name + getWorkYears(item);
            }
        }

        //学历
        if (!StringUtils.isEmpty(item.getEducationName())) {

            if (!StringUtils.isEmpty(name)) {
                name = name + " | " + item.getEducationName();
            } else {
                name = name + item.getEducationName();
            }
        }

        //婚姻状况
        if (item.getMarriageFlag() != null && HomeActivity.getDict() != null
                && HomeActivity.getDict().getMarriageMap() != null) {
            // The label comes from the dictionary's marriage map keyed by the flag; a missing key
            // yields null, which the next check skips.
            String marriageName = HomeActivity.getDict().getMarriageMap().get(item.getMarriageFlag());

            if (!StringUtils.isEmpty(marriageName)) {

                if (!StringUtils.isEmpty(name)) {
                    name = name + " | " + marriageName;
                } else {
                    name = name + marriageName;
                }
            }
        }

        //详细信息
        helper.setText(R.id.auntFrom, name);

        // One work type shows only the first slot; two or more show the first two and ignore the
        // rest.
        if (item.getWorkTypeNames() != null && item.getWorkTypeNames().size() > 0) {

            if (item.getWorkTypeNames().size() == 1) {
                helper.getView(R.id.fl_hope_work1).setVisibility(View.VISIBLE);
                helper.getView(R.id.fl_hope_work2).setVisibility(View.GONE);
                helper.setText(R.id.tv_hope_work1, item.getWorkTypeNames().get(0));
            } else {
                helper.getView(R.id.fl_hope_work1).setVisibility(View.VISIBLE);
                helper.getView(R.id.fl_hope_work2).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_hope_work1, item.getWorkTypeNames().get(0));
                helper.setText(R.id.tv_hope_work2, item.getWorkTypeNames().get(1));
            }
        } else {
            helper.getView(R.id.fl_hope_work1).setVisibility(View.GONE);
            helper.getView(R.id.fl_hope_work2).setVisibility(View.GONE);

        }


        RoundedImageView roundedImageView = (RoundedImageView) helper.getView(R.id.auntIcon);
        // mContext is the context held by BaseQuickAdapter.
        GlideUtils.getInstance().displayNetHeadImageNoBorderRounded(mContext, item.getAuntImage(), roundedImageView);

        helper.getView(R.id.rl_aunt_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener != null) {
                    // The position is read when the tap happens, so it follows later moves in the
                    // list rather than the position at bind time.
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                }
            }
        });
    }

    public interface OnItemMoreListener {
        void onItemMore(int position, XAuntEntity item);

        void onCallPhone(String phone);
    }


    /**
     * Looks up the status code's string form in the dictionary map and returns "" when the status
     * is null, the map is null or the code has no entry.
     */
    private String getWorkStatus(XAuntEntity item) {
        if (item.getWorkStatus() != null && HomeActivity.getDict().getWorkStatusCodeMap() != null) {

            if (HomeActivity.getDict().getWorkStatusCodeMap().get(item.getWorkStatus().toString()) != null) {
                return HomeActivity.getDict().getWorkStatusCodeMap().get(item.getWorkStatus().toString());
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Returns "" instead of null or empty text.
     */
    private String getBirthPlace(XAuntEntity item) {

        if (!StringUtils.isEmpty(item.getBirthPlace())) {
            return item.getBirthPlace();
        } else {
            return "";
        }
    }

    /**
     * Zero maps to "1年以下" and 16 to "15年以上"; any other n gives n followed by "年经验", e.g. 5 gives
     * "5年经验". Null gives "", which the caller treats as absent.
     */
    private String getWorkYears(XAuntEntity item) {

        if (item.getWorkYears() == null) {
            return "";
        }

        if (item.getWorkYears() == 0) {
            return "1年以下";
        } else if (item.getWorkYears() == 16) {
            return "15年以上";
        } else {
            return item.getWorkYears() + "年经验";
        }
    }
}
