/*
 * Binds each XAuntEntity to one row of an aunt list: unread dot, relation flag, share tag, name
 * and honorific, a work-status label, a " | "-joined info line of age, work years, education and
 * marriage, up to two hoped-for work types, avatar and update time. Status and marriage text are
 * looked up in the dictionary returned by HomeActivity.getDict(). Phone taps and row taps go to an
 * OnItemMoreListener, while ll_black and ll_delete taps use the base adapter's child-click
 * mechanism. deleteItemAuntByAuntId removes a row on the UI thread and then notifies a subscriber,
 * and deleteItemWithAppendHeader builds on it to swap an entry for a new one at the top.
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
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.weight.utils.NormalToastHelper;

import java.util.ArrayList;
import java.util.List;

public class XHomeAuntListAdapterNew extends BaseQuickAdapter<XAuntEntity, BaseViewHolder> {

    /**
     * Receives phone taps and row-content taps; while it is null those taps do nothing, not even
     * the empty-number toast.
     */
    private OnItemMoreListener onItemMoreListener;

    public boolean isAllianceAll = false;

    public boolean isRefresh = false;

    public OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public XHomeAuntListAdapterNew(int layoutResId, List<XAuntEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XAuntEntity item) {
        // In this adapter library setGone(id, true) shows a view and false hides it with GONE, so
        // the red dot appears only for unread items.
        if (item.isRead()) {
            helper.setGone(R.id.iv_red_point_unread, false);
        } else {
            helper.setGone(R.id.iv_red_point_unread, true);
        }

        if (!StringUtils.isEmpty(item.getAuntUserId())) { // 有关联阿姨的用户ID
            helper.setGone(R.id.iv_aunt_relation_flag, true);
        } else {
            helper.setGone(R.id.iv_aunt_relation_flag, false);
        }

        if (item.isAlliance()) { // 是否为共享阿姨
            helper.setGone(R.id.tv_share_status, true);
        } else {
            helper.setGone(R.id.tv_share_status, false);
        }

        if (!StringUtils.isEmpty(item.getAuntName())) {
            helper.setText(R.id.auntName, item.getAuntName());
        } else {
            helper.setText(R.id.auntName, "");
        }

        // An empty gender or "女" gives "女士"; any other non-empty value, e.g. "男", gives "先生".
        helper.setText(R.id.auntSex, (!StringUtils.isEmpty(item.getAuntGender()) && !item.getAuntGender().equals("女")) ? "先生" : "女士");


        // Empty when the status is null or has no dictionary entry, and in that case the label is
        // hidden rather than shown blank.
        String status = getWorkStatus(item);
        if (!StringUtils.isEmpty(status)) {
            helper.setGone(R.id.tv_status, true);
            helper.setText(R.id.tv_status, status);
        } else {
            helper.setGone(R.id.tv_status, false);
        }

        // Pieces are appended in a fixed order (age, work years, education, marriage), with " | "
        // only between non-empty ones; e.g. age 38 and work years 0, with no education or
        // marriage, gives "38岁 | 1年以下".
        String infoLine = "";
        if (item.getAuntAge() != null) {
            infoLine = String.valueOf(item.getAuntAge()) + "岁";
        }

        if (!StringUtils.isEmpty(getWorkYears(item))) {
            if (!StringUtils.isEmpty(infoLine)) {
                infoLine = infoLine + " | " + getWorkYears(item);
            } else {
                infoLine = infoLine + getWorkYears(item);
            }
        }

        // 学历
        if (!StringUtils.isEmpty(item.getEducationName())) {
            if (!StringUtils.isEmpty(infoLine)) {
                infoLine = infoLine + " | " + item.getEducationName();
            } else {
                infoLine = infoLine + item.getEducationName();

            }
        }

        // 婚姻
        if (item.getMarriageFlag() != null && HomeActivity.getDict() != null && HomeActivity.getDict().getMarriageMap() != null) {
            String marName = HomeActivity.getDict().getMarriageMap().get(item.getMarriageFlag());
            if (!StringUtils.isEmpty(marName)) {
                if (!StringUtils.isEmpty(infoLine)) {
                    infoLine = infoLine + " | " + marName;
                } else {
                    infoLine = infoLine + marName;
                }
            }
        }


        // Only the first two names are displayed, so a list of three shows two chips; a null or
        // empty list hides both.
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

        helper.setText(R.id.auntFrom, infoLine);

        RoundedImageView roundedImageView = (RoundedImageView) helper.getView(R.id.iv_header);

        GlideUtils.getInstance().displayNetHeadImageNoBorderRounded(mContext, item.getAuntImage(), roundedImageView);

        // The listener is set again on every bind so the lambda captures this item, not one left
        // over from a recycled row.
        helper.getView(R.id.iv_phone).setOnClickListener(v -> {
            if (onItemMoreListener != null) {
                if (StringUtils.isEmpty(item.getMobile())) {
                    NormalToastHelper.showNormalWarnToast(mContext, "手机号为空");
                } else {
                    onItemMoreListener.onCallPhone(item.getMobile());
                }

            }
        });

        // These child ids are reported through the base adapter's item-child click listener, not
        // through OnItemMoreListener.
        helper.addOnClickListener(R.id.ll_black);

        helper.addOnClickListener(R.id.ll_delete);

        helper.getView(R.id.rl_aunt_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener != null) {
                    // getAdapterPosition is read at tap time, so the position reflects removals
                    // made after the row was bound.
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                }
            }
        });

        if (!StringUtils.isEmpty(item.getUpdateTimeDescription())) {
            helper.setText(R.id.tv_up_date_time, item.getUpdateTimeDescription());
        } else {
            helper.setText(R.id.tv_up_date_time, "");
        }
    }

    /**
     * Looks the status up by its toString() form, e.g. a status of 2 is looked up as "2", and
     * returns "" when the status or its entry is absent.
     */
    private String getWorkStatus(XAuntEntity auntEntity) {
        if (auntEntity.getWorkStatus() != null && HomeActivity.getDict().getWorkStatusCodeMap() != null && HomeActivity.getDict().getWorkStatusCodeMap().get(auntEntity.getWorkStatus().toString()) != null) {
            return HomeActivity.getDict().getWorkStatusCodeMap().get(auntEntity.getWorkStatus().toString());
        } else {
            return "";
        }
    }

    private String getBirthPlace(XAuntEntity auntEntity) {
        if (!StringUtils.isEmpty(auntEntity.getBirthPlace())) {
            if (auntEntity.getBirthPlace().contains(" ")) {
                return auntEntity.getBirthPlace().replace(" ", "");
            } else {
                return auntEntity.getBirthPlace();
            }
        } else {
            return "";
        }
    }

    /**
     * null gives "", 0 gives "1年以下" and 5 gives "工作5年".
     */
    private String getWorkYears(XAuntEntity auntEntity) {
        if (auntEntity.getWorkYears() == null) {
            return "";
        } else {
            if (auntEntity.getWorkYears() == 0) { // 不足一年为0
                return "1年以下";
            } else {
                return String.valueOf("工作" + auntEntity.getWorkYears() + "年");
            }
        }
    }

    /**
     * Searches and removes together on the UI thread. Only the first row with an equal
     * non-empty auntId is removed. The subscriber gets onNext even when nothing matched. On a null
     * or empty list, nothing runs and the subscriber is never called.
     */
    public void deleteItemAuntByAuntId(String auntId, BaseSubscriber<String> baseSubscriber) {
        if (mData != null && mData.size() > 0) {

            RxScheduler.doOnUIThread(() -> {
                int mPosition = -1;
                // The loop rechecks mData on each pass and skips rows whose auntId is empty, so
                // those rows can never match.
                for (int i = 0; mData != null && i < mData.size(); i++) {
                    if (!StringUtils.isEmpty(mData.get(i).getAuntId())) {
                        if (mData.get(i).getAuntId().equals(auntId)) {
                            mPosition = i;
                            break;
                        }
                    }
                }
                int finalMPosition = mPosition;
                if (finalMPosition != -1) {
                    if (mData != null && mData.size() > 0) {
                        mData.remove(finalMPosition);
                        // notifyItemRemoved animates the removal, and the range change then
                        // rebinds rows from the removed index to the end; e.g. removing index 2 of
                        // 5 leaves 4 rows and rebinds the two now at 2 and 3.
                        notifyItemRemoved(finalMPosition);
                        notifyItemRangeChanged(finalMPosition, mData.size() - finalMPosition);
                    }
                }
                if (baseSubscriber != null) {
                    baseSubscriber.onNext(auntId);
                }

            });

        }
    }

    /**
     * Removes the row whose auntId matches, and in the subscriber's onResult inserts auntEntity at
     * index 0 and redraws the whole list. The insert is skipped when auntEntity is null or has an
     * empty auntId, so the call then only deletes. On an empty list the subscriber is never
     * called, so nothing is inserted then either.
     */
    public void deleteItemWithAppendHeader(String auntId, XAuntEntity auntEntity) {
        // 删除旧条目后将新条目插到列表头部

        deleteItemAuntByAuntId(auntId, new BaseSubscriber<String>() {
            @Override
            public void onResult(String s) {
                // Recreates the list if it is null so that add(0, ...) has a target.
                if (mData == null) {
                    mData = new ArrayList<>();
                }
                if (auntEntity != null && !StringUtils.isEmpty(auntEntity.getAuntId())) {
                    mData.add(0, auntEntity);
                    notifyDataSetChanged();
                }

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
            }
        });
    }

    /**
     * Implemented by the host to handle a row tap, given the row's current adapter position and
     * entity, and a call request, given a non-empty mobile number.
     */
    public interface OnItemMoreListener {
        void onItemMore(int position, XAuntEntity data);

        void onCallPhone(String phone);
    }
}
