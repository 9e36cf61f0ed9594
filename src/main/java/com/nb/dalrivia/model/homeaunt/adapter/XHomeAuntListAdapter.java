/*
 * Fills each row of an Android list with one XAuntEntity and keeps the inherited row list in step
 * when an entry is removed or prepended. convert writes a name, an age, a colored work-status
 * badge, a summary line, a description, an avatar, two check icons and an update time, and it
 * turns numeric codes into names through the XAuntDicEntityUtils lookup maps. Row clicks go to the
 * OnItemMoreListener field with the row's current position. deleteItemAuntByAuntId removes the
 * first row with a matching auntId on the UI thread and then calls its subscriber, and
 * deleteItemWithAppendHeader passes a subscriber that puts a new entry at the top.
 */
package com.nb.dalrivia.model.homeaunt.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.common.base.Joiner;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.homeaunt.XAuntDicEntityUtils;
import com.nb.dalrivia.model.homeaunt.xdata.XAuntEntity;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows live in the inherited mData list, which both delete methods change directly before sending
 * notify calls.
 */
public class XHomeAuntListAdapter extends BaseQuickAdapter<XAuntEntity, BaseViewHolder> {
    /**
     * May be null, and a click then does nothing. The field is read at click time, so a listener
     * set later still works for rows already bound.
     */
    private OnItemMoreListener onItemMoreListener;

    public OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    /**
     * The layout must contain every view id that convert looks up, such as auntName,
     * auntWorkStatus, iv_ky_icon and tv_up_date_time.
     */
    public XHomeAuntListAdapter(int layoutResId, List<XAuntEntity> data) {
        super(layoutResId, data);
    }


    /**
     * Runs each time a row is bound. Each view gets a value in every branch, even an empty string
     * or GONE, so a recycled row never shows data left from the previous entry.
     */
    @Override
    protected void convert(BaseViewHolder helper, XAuntEntity item) {
        //设置名字
        if (!StringUtils.isEmpty(item.getAuntName())) {
            helper.setText(R.id.auntName, item.getAuntName());
        } else {
            helper.setText(R.id.auntName, "");
        }

        //设置年龄
        if (item.getAuntAge() != null) {
            helper.setText(R.id.auntAge, item.getAuntAge() + "岁");
        } else {
            helper.setText(R.id.auntAge, "");
        }

        //设置工作状态
        helper.itemView.findViewById(R.id.auntWorkStatus).setBackground(getWorkStatusBackground(item));
        helper.setText(R.id.auntWorkStatus, getWorkStatus(item));
        helper.setTextColor(R.id.auntWorkStatus, getWorkStatusTextColor(item));


        //设置籍贯，经验等
        String auntWorkExperience = "";
        // Parts are joined with "  |  " only after earlier text exists, so no separator leads. For
        // example, birthplace "X Y", 3 work years and types [a, b] give "XY  |  3年经验  |  a,b";
        // with no birthplace the line is "3年经验  |  a,b".
        if (!StringUtils.isEmpty(getBirthPlace(item))) {
            auntWorkExperience = auntWorkExperience + getBirthPlace(item);
        }
        if (!StringUtils.isEmpty(getWorkYears(item))) {
            if (!StringUtils.isEmpty(auntWorkExperience)) {
                auntWorkExperience = auntWorkExperience + "  |  " + getWorkYears(item);
            } else {
                auntWorkExperience = auntWorkExperience + getWorkYears(item);
            }

        }
        // A null or empty name list adds nothing.
        if (item.getWorkTypeNames() != null && item.getWorkTypeNames().size() > 0) {
            if (!StringUtils.isEmpty(auntWorkExperience)) {
                auntWorkExperience = auntWorkExperience + "  |  " + Joiner.on(",").join(item.getWorkTypeNames());
            } else {
                auntWorkExperience = auntWorkExperience + Joiner.on(",").join(item.getWorkTypeNames());
            }

        }
        helper.setText(R.id.auntFrom, auntWorkExperience);

        //设置优势
        if (!StringUtils.isEmpty(item.getDescription())) {
            helper.setText(R.id.tv_ready_order, item.getDescription());
        } else {
            helper.setText(R.id.tv_ready_order, "");
        }
        //设置头像
        GlideUtils.getInstance().displayNetHeadImage(mContext, item.getAuntImage(), helper.getView(R.id.auntImage));

        // A new listener is set on every bind, and the position is read at click time, so it
        // reflects rows removed since binding.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener != null) {
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                }
            }
        });


        //查询状态 PASS：通过  FAILURE:失败 NOT_PASS：不通过
        ImageView kyIcon = (ImageView) helper.itemView.findViewById(R.id.iv_ky_icon);
        ImageView xyIcon = (ImageView) helper.itemView.findViewById(R.id.iv_xy_icon);
        //姓名查询
        String identityCheckStr = "";
        // A null or unknown identityCheck code maps to null, which leaves the string empty and the
        // icon hidden.
        if (XAuntDicEntityUtils.AUNT_HOME_STATUS_MAP_IDE.get(item.getIdentityCheck()) != null) {
            identityCheckStr = (String) XAuntDicEntityUtils.AUNT_HOME_STATUS_MAP_IDE.get(item.getIdentityCheck());
        }

        if (StringUtils.isEmpty(identityCheckStr)) {
            kyIcon.setVisibility(View.GONE);
        } else {
            // Only PASS and NOT_PASS show an icon, each with its own image; FAILURE and any other
            // value hide it.
            if (identityCheckStr.equals("PASS")) {
                kyIcon.setVisibility(View.VISIBLE);
                kyIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.icon_cheak_right));
            } else if (identityCheckStr.equals("NOT_PASS")) {
                kyIcon.setVisibility(View.VISIBLE);
                kyIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.icon_cheak_wrong));
            } else if (identityCheckStr.equals("FAILURE")) {
                kyIcon.setVisibility(View.GONE);
            } else {
                kyIcon.setVisibility(View.GONE);
            }

        }

        //信用查询
        String creditCheck = "";
        if (XAuntDicEntityUtils.AUNT_HOME_STATUS_MAP_IDE.get(item.getCreditCheck()) != null) {
            creditCheck = (String) XAuntDicEntityUtils.AUNT_HOME_STATUS_MAP_IDE.get(item.getCreditCheck());
        }

        if (StringUtils.isEmpty(creditCheck)) {
            xyIcon.setVisibility(View.GONE);
        } else {
            // The credit code uses the same map as the identity code. Only PASS and NOT_PASS are
            // shown; FAILURE, NO_IDENTITY and any other value hide the icon.
            if (creditCheck.equals("PASS")) {
                xyIcon.setVisibility(View.VISIBLE);
                xyIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.icon_promise_right));
            } else if (creditCheck.equals("FAILURE")) {
                xyIcon.setVisibility(View.GONE);
            } else if (creditCheck.equals("NO_IDENTITY")) {
                xyIcon.setVisibility(View.GONE);
            } else if (creditCheck.equals("NOT_PASS")) {
                xyIcon.setVisibility(View.VISIBLE);
                xyIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.icon_promise_wrong));
            } else {
                xyIcon.setVisibility(View.GONE);
            }

        }

        //设置时间
        if (!StringUtils.isEmpty(item.getUpdateTimeDescription())) {
            helper.setText(R.id.tv_up_date_time, item.getUpdateTimeDescription());
        } else {
            helper.setText(R.id.tv_up_date_time, "");
        }


    }


    /**
     * Maps the code to a name through AUNT_WORK_STATUS_MAP, then maps the name to a drawable.
     * WAIT_SERVICE is green, IN_TRAIN and WILL_OUT_SERVICE share blue, and a null code, an
     * unmapped code or any other name falls back to gray.
     */
    private Drawable getWorkStatusBackground(XAuntEntity item) {
        if (item.getWorkStatus() == null) {
            return ContextCompat.getDrawable(mContext, R.drawable.bg_small_gray_with_small_gray_2);
        }
        String s = (String) XAuntDicEntityUtils.AUNT_WORK_STATUS_MAP.get(item.getWorkStatus());
        if (StringUtils.isEmpty(s)) {
            return ContextCompat.getDrawable(mContext, R.drawable.bg_small_gray_with_small_gray_2);
        }
        switch (s) {
            case "WAIT_SERVICE":
                return ContextCompat.getDrawable(mContext, R.drawable.bg_small_green_with_small_green_2);
            case "IN_TRAIN":
                return ContextCompat.getDrawable(mContext, R.drawable.bg_small_blue_with_small_blue_2);
            case "WILL_OUT_SERVICE":
                return ContextCompat.getDrawable(mContext, R.drawable.bg_small_blue_with_small_blue_2);
            default:
                return ContextCompat.getDrawable(mContext, R.drawable.bg_small_gray_with_small_gray_2);
        }

    }

    /**
     * Uses AUNT_WORK_STATUS_STR, not the map the color helpers use. It returns an empty string for
     * a null item, a null code or a code with no entry.
     */
    private String getWorkStatus(XAuntEntity item) {
        if (item == null || item.getWorkStatus() == null || StringUtils.isEmpty((String) XAuntDicEntityUtils.AUNT_WORK_STATUS_STR.get(item.getWorkStatus()))) {
            return "";
        }
        return (String) XAuntDicEntityUtils.AUNT_WORK_STATUS_STR.get(item.getWorkStatus());
    }

    /**
     * Follows the same two lookups as the background, but its fallbacks differ: a null or unmapped
     * code gives theme_CCCCCC, while a known name outside the three listed gives theme_999999.
     */
    private int getWorkStatusTextColor(XAuntEntity item) {

        if (item.getWorkStatus() == null) {
            return ContextCompat.getColor(mContext, R.color.theme_CCCCCC);
        }
        String s = (String) XAuntDicEntityUtils.AUNT_WORK_STATUS_MAP.get(item.getWorkStatus());
        if (StringUtils.isEmpty(s)) {
            return ContextCompat.getColor(mContext, R.color.theme_CCCCCC);
        }
        switch (s) {
            case "WAIT_SERVICE":
                return ContextCompat.getColor(mContext, R.color.theme_bg_green);
            case "IN_TRAIN":
                return ContextCompat.getColor(mContext, R.color.theme_bg_blue2);
            case "WILL_OUT_SERVICE":
                return ContextCompat.getColor(mContext, R.color.theme_bg_blue2);
            default:
                return ContextCompat.getColor(mContext, R.color.theme_999999);
        }


    }

    /**
     * Removes every space, not only leading and trailing ones, so "X Y" becomes "XY". A null or
     * empty value gives "".
     */
    private String getBirthPlace(XAuntEntity item) {
        if (!StringUtils.isEmpty(item.getBirthPlace())) {
            if (item.getBirthPlace().contains(" ")) {
                return item.getBirthPlace().replace(" ", "");
            }
            return item.getBirthPlace();
        }
        return "";
    }

    /**
     * 0 gives "1年以下" and 16 gives "15年以上". Any other number is shown as is, so 5 gives "5年经验" and
     * 17 gives "17年经验".
     */
    private String getWorkYears(XAuntEntity item) {
        if (item.getWorkYears() == null) {
            return "";
        }
        if (item.getWorkYears() == 0) {
            return "1年以下";
        }

        if (item.getWorkYears() == 16) {
            return "15年以上";
        }

        return item.getWorkYears() + "年经验";
    }

    public interface OnItemMoreListener {
        void onItemMore(int position, XAuntEntity bean);
    }


    /**
     * Scans and removes on the UI thread, only the first row whose non-empty auntId matches. The
     * subscriber gets auntId whether or not a row was removed.
     */
    public void deleteItemAuntByAuntId(String auntId, BaseSubscriber<String> baseSubscriber) {
        // With an empty list there is nothing to remove, so the subscriber is called right away.
        if (mData == null || mData.size() <= 0) {
            // On this path the subscriber is called at once on the calling thread, without the
            // UI-thread hop taken below.
            if (baseSubscriber != null) {
                baseSubscriber.onNext(auntId);
            }
            return;
        }

        // The list change and the notify calls run on the UI thread, as RecyclerView adapters
        // require.
        RxScheduler.doOnUIThread(() -> {
            int i = 0;
            // Stops at the first match; with none, i ends equal to the list size.
            for (; mData != null && i < mData.size(); i++) {
                if (!StringUtils.isEmpty(mData.get(i).getAuntId()) && mData.get(i).getAuntId().equals(auntId)) {
                    break;
                }
            }
            int finalPosition = i;
            // i equal to the size means no row matched, so nothing is removed.
            if (mData == null || i >= mData.size()) {
                finalPosition = -1;
            }
            if (finalPosition != -1) {
                if (mData != null && mData.size() > 0) {
                    mData.remove(finalPosition);
                    notifyItemRemoved(finalPosition);
                    // Rebinds the rows after the removed one so their positions stay right.
                    // Removing index 1 from five rows leaves four and refreshes range (1, 3).
                    notifyItemRangeChanged(finalPosition, mData.size() - finalPosition);
                }
            }
            if (baseSubscriber != null) {
                baseSubscriber.onNext(auntId);
            }
        });

    }


    /**
     * The prepend runs inside the delete callback, so it happens after the old row is gone.
     * An empty list still runs the callback, so the entry is inserted in that case too.
     */
    public void deleteItemWithAppendHeader(String auntId, XAuntEntity appendAuntInfo) {
        deleteItemAuntByAuntId(auntId, new BaseSubscriber<String>() {
            @Override
            public void onResult(String s) {
                // A null list is replaced with a new one so the insert below can go ahead.
                if (mData == null) {
                    mData = new ArrayList<>();
                }

                // An entry without an auntId is not inserted, since deleteItemAuntByAuntId could
                // never match a row without one.
                if (appendAuntInfo != null && !StringUtils.isEmpty(appendAuntInfo.getAuntId())) {
                    mData.add(0, appendAuntInfo);
                    // The whole list is redrawn after the entry goes in at index 0.
                    notifyDataSetChanged();
                }

            }

            // Errors are dropped, so nothing is inserted on this path.
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
            }
        });
    }
}
