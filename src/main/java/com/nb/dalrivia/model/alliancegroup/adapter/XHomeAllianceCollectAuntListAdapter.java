/*
 * Shows collected XAuntEntity rows with avatar, shortened name, summary line, up to two work
 * types, update text and shop name, plus an off-shelf marker and a fixed 取消 (cancel) button. The
 * summary joins age, work years, education name and a marriage label with " | ", skipping absent
 * parts. The marriage label comes from HomeActivity's static dictionary. The button tap calls
 * onCollect with no status check, and the content tap calls onItemMore with the adapter position.
 * Both calls go through the single listener, if one is set.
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

public class XHomeAllianceCollectAuntListAdapter extends BaseQuickAdapter<XAuntEntity, BaseViewHolder> {
    private XHomeAllianceCollectAuntListAdapter.OnItemMoreListener onItemMoreListener;

    public XHomeAllianceCollectAuntListAdapter.OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(XHomeAllianceCollectAuntListAdapter.OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public XHomeAllianceCollectAuntListAdapter(int layoutResId, @Nullable List<XAuntEntity> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, @Nullable XAuntEntity item) {

        RoundedImageView iv = ((RoundedImageView)helper.getView(R.id.ivHeader));
        GlideUtils.getInstance().displayNetHeadImageNoBorderRounded(mContext,item.getAuntImage(),iv);

        // BaseViewHolder.setGone takes a visible flag, so off-shelf items show the marker and all
        // others remove it from the layout.
        if (item.isOffShelf()) {
            helper.setGone(R.id.tv_off_shelf_status, true);
        } else {
            helper.setGone(R.id.tv_off_shelf_status, false);
        }

        // The button always shows 取消 unselected here, whatever collectStatus holds.
        helper.getView(R.id.tvCollect).setSelected(false);
        helper.setText(R.id.tvCollect,"取消");


        // Uses the first character of the name plus 先生 for gender 男, or 女士 for any other or null
        // gender. An empty name shows "".
        helper.setText(R.id.auntName, !StringUtils.isEmpty(item.getAuntName())?
                ((item.getAuntGender() != null)?
                        (item.getAuntGender().equals("男")?
                                (item.getAuntName().substring(0,1) + "先生") :
                                (item.getAuntName().substring(0,1) + "女士") ):
                        (item.getAuntName().substring(0,1) + "女士")): "");

        // Starts with age plus 岁. Later parts get " | " only when text already comes before them.
        // For example, no age with education "本科" gives "本科".
        String auntInfo = item.getAuntAge()!=null? item.getAuntAge() + "岁" : "";
        // getWorkYears only reads the item, so repeated calls return the same text.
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
// The label is skipped if the dictionary or its marriage map is absent, or the flag maps to an
// empty value.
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

        // Shows the first one or two work types and sets both containers each time, so recycled
        // rows are reset. Entries after the second are not shown.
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
        // Writing "" when empty clears the update text a recycled row may hold.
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

        // Each tap calls onCollect with the row's aunt id. Nothing here checks the collect status.
        helper.getView(R.id.tvCollect).setOnClickListener(view -> {
            if (onItemMoreListener !=null) {
                onItemMoreListener.onCollect(item.getAuntId());
            }
        });

        helper.getView(R.id.rl_aunt_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener !=null) {
                    // getAdapterPosition is read when clicked, so it reflects list changes made
                    // after binding.
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(),item);
                }
            }
        });


    }

    /**
     * Null gives "", 0 gives 1年以下, and any other N gives 工作N年; for example, 5 becomes 工作5年.
     */
    private String getWorkYears(XAuntEntity item) {
        if (item.getWorkYears() == null) {
            return "";
        }
        Integer workYears = item.getWorkYears();
        if (workYears == 0) {
            return "1年以下";
        }
        return "工作" + item.getWorkYears()+ "年";
    }

    /**
     * onItemMore gets the adapter position as its first argument, and onCollect gets the aunt id.
     */
    public interface OnItemMoreListener{
        void onItemMore(int type, XAuntEntity item);
        void onCollect(String id);
    }
}
