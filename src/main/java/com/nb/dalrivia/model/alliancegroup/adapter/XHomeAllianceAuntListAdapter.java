/*
 * Shows XAuntEntity rows as cards with avatar, name shortened to surname plus title, a summary
 * line, up to two wanted work types, update text, shop name and a collect button. The summary is
 * built in a fixed order from age, work years from getWorkYears, education name and a marriage
 * label. The marriage label comes from HomeActivity's static dictionary, and parts are joined with
 * " | " with any absent part skipped. Taps on the collect button and the content area go to the
 * single OnItemMoreListener. The collect tap is passed on only for rows whose bind-time status is
 * known and not 1.
 */
package com.nb.dalrivia.model.alliancegroup.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.homeaunt.xdata.XAuntEntity;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class XHomeAllianceAuntListAdapter extends BaseQuickAdapter<XAuntEntity, BaseViewHolder> {
    private OnItemMoreListener onItemMoreListener;

    public XHomeAllianceAuntListAdapter.OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(XHomeAllianceAuntListAdapter.OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public XHomeAllianceAuntListAdapter(int layoutResId, @Nullable List<XAuntEntity> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, @Nullable XAuntEntity item) {

        // ivHeader is cast to RoundedImageView, so the layout must use that class for it.
        RoundedImageView iv = ((RoundedImageView)helper.getView(R.id.ivHeader));
        GlideUtils.getInstance().displayNetHeadImageNoBorderRounded(mContext,item.getAuntImage(),iv);


        // status captured at bind time; the collect click below uses this value
        Integer collectStatus = item.getCollectStatus();
        // A null status writes nothing to the button. Status 1 shows 已收藏 (collected) unselected,
        // and any other value shows 收藏 (collect) selected.
        if (collectStatus != null){
            if (collectStatus == 1){
                helper.getView(R.id.tvCollect).setSelected(false);
                helper.setText(R.id.tvCollect,"已收藏");
            }
            else {
                helper.getView(R.id.tvCollect).setSelected(true);
                helper.setText(R.id.tvCollect,"收藏");
            }
        }

        // Keeps only the first character of the name plus a title: gender 男 gives 先生, and any
        // other or null gender gives 女士. For example, a name starting with 李 and gender 男 becomes
        // 李先生. An empty name shows nothing.
        helper.setText(R.id.auntName, !StringUtils.isEmpty(item.getAuntName())?
                ((item.getAuntGender() != null)?
                        (item.getAuntGender().equals("男")?
                                (item.getAuntName().substring(0,1) + "先生") :
                                (item.getAuntName().substring(0,1) + "女士") ):
                        (item.getAuntName().substring(0,1) + "女士")): "");

        // Age opens the summary with 岁 appended. Each later part gets a " | " prefix only if text
        // already comes before it. For example, age 35, work years 0 and no education give "35岁 |
        // 1年以下".
        String auntInfo = item.getAuntAge()!=null? item.getAuntAge() + "岁" : "";
        // getWorkYears only reads the item, so calling it several times gives the same string.
        if (!StringUtils.isEmpty(getWorkYears(item))) {
            if (!StringUtils.isEmpty(auntInfo)) {
                auntInfo = auntInfo + " | " + getWorkYears(item);
            } else {
                auntInfo = auntInfo + getWorkYears(item);
            }
        }

        if (!StringUtils.isEmpty(item.getEducationName())) {
            if (!StringUtils.isEmpty(auntInfo)) {
                auntInfo = auntInfo + " | " + item.getEducationName();
            } else {
                auntInfo = auntInfo + item.getEducationName();
            }
        }
// Looks up the label by the item's flag in HomeActivity's dictionary. If the dictionary or its map
// is absent, or the flag maps to an empty value, the part is left out.
if (item.getMarriageFlag() != null && HomeActivity.getDict() != null && HomeActivity.getDict().getMarriageMap() != null){
    String marriageFlagName = HomeActivity.getDict().getMarriageMap().get(item.getMarriageFlag());
    if (!StringUtils.isEmpty(marriageFlagName)) {
        if (!StringUtils.isEmpty(auntInfo)) {
            auntInfo = auntInfo + " | " + marriageFlagName;
        } else {
            auntInfo = auntInfo + marriageFlagName;
        }
    }
}

        // At most two work types appear, and any beyond the second are not shown. Every branch
        // sets both containers' visibility, so recycled rows are reset.
        if ( item.getWorkTypeNames() != null && item.getWorkTypeNames().size() > 0){
            if ( item.getWorkTypeNames().size() == 1) {
                helper.getView(R.id.fl_hope_work1).setVisibility(View.VISIBLE);
                helper.getView(R.id.fl_hope_work2).setVisibility(View.GONE);
                helper.setText(R.id.tv_hope_work1, item.getWorkTypeNames().get(0));
            } else {
                helper.getView(R.id.fl_hope_work1).setVisibility(View.VISIBLE);
                helper.getView(R.id.fl_hope_work2).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_hope_work1, item.getWorkTypeNames().get(0));
                helper.setText(R.id.tv_hope_work2, item.getWorkTypeNames().get(1));
            }
        }
        else {
            helper.getView(R.id.fl_hope_work1).setVisibility(View.GONE);
            helper.getView(R.id.fl_hope_work2).setVisibility(View.GONE);
        }

        helper.setText(R.id.auntFrom, auntInfo);
        // Empty update text is written as "" so an earlier row's value does not remain.
        if (!StringUtils.isEmpty(item.getUpdateTimeDescription())) {
            helper.setText(R.id.tv_up_date_time, item.getUpdateTimeDescription());
        }
        else {
            helper.setText(R.id.tv_up_date_time, "");
        }

        if (!StringUtils.isEmpty(item.getShopSimpleName())) {
            helper.setText(R.id.tvShopName, item.getShopSimpleName());
        }
        else {
            helper.setText(R.id.tvShopName, "");
        }

        // The lambda uses collectStatus as read at bind time, so a new status only takes effect
        // after the row is bound again.
        helper.getView(R.id.tvCollect).setOnClickListener(view -> {
            if (onItemMoreListener !=null) {
                // Only a known status other than 1 calls onCollect. A row with status 1 or a null
                // status ignores the tap.
                if ((collectStatus != null) && (collectStatus!=1)) {
                    onItemMoreListener.onCollect(item.getAuntId());
                }
            }
        });

        helper.getView(R.id.rl_aunt_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener !=null) {
                    // Reads the position when clicked, since the bind-time position can change
                    // after list edits.
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(),item);
                }
            }
        });


    }

    /**
     * Turns work years into display text. Null gives "" and the part is skipped, 0 gives 1年以下
     * (under one year), and any other N gives 工作N年, so 3 becomes 工作3年.
     */
    private String getWorkYears(XAuntEntity item) {
        if (item.getWorkYears() == null) {
            return "";
        }
        Integer workYears = item.getWorkYears();
        // Unboxing here is guarded by the null check above.
        if (workYears == 0) {
            return "1年以下";
        }
        return "工作" + item.getWorkYears()+ "年";
    }

    public interface OnItemMoreListener{
        void onItemMore(int type, XAuntEntity item);
        /**
         * Receives the aunt id of the row whose collect button was tapped.
         */
        void onCollect(String id);
    }
}
