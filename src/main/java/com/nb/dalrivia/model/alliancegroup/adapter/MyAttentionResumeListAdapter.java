/*
 * Binds XAuntEntity rows: a tap on rl_aunt_content is passed to OnItemMoreListener, and the button
 * view is registered as a child click. Private helpers turn a work status into a colour or a label
 * through the XAuntDicEntityUtils maps, and format birth place and work years.
 * deleteItemAuntByAuntId removes the first row whose id matches on the UI thread and then notifies
 * the given subscriber. deleteItemWithAppendHeader uses that notification to insert a replacement
 * row at the top.
 */
package com.nb.dalrivia.model.alliancegroup.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.homeaunt.XAuntDicEntityUtils;
import com.nb.dalrivia.model.homeaunt.xdata.XAuntEntity;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;

import java.util.ArrayList;
import java.util.List;

public class MyAttentionResumeListAdapter extends BaseQuickAdapter<XAuntEntity, BaseViewHolder> {

    private OnItemMoreListener onItemMoreListener;

    public OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public MyAttentionResumeListAdapter(int layoutResId, @org.jetbrains.annotations.Nullable List<XAuntEntity> data) {
        super(layoutResId, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, XAuntEntity item) {

        // Taps on button go to the adapter's OnItemChildClickListener with this row's position,
        // separately from the content-area click.
        helper.addOnClickListener(R.id.button);

        helper.getView(R.id.rl_aunt_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemMoreListener != null) {
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                }

            }
        });


    }


    /**
     * 功能描述：阿姨工作状态背景色
     */
    private int getWorkStatusBackground(XAuntEntity item) {
        // Returns a colour resource id, not a resolved colour. A missing status, a status absent
        // from AUNT_WORK_STATUS_MAP and any status other than the two listed all give the same
        // default.
        if (item.getWorkStatus() == null) return R.color.theme_5BB53C;
        String statusEnum = (String) XAuntDicEntityUtils.AUNT_WORK_STATUS_MAP.get(item.getWorkStatus());
        if (StringUtils.isEmpty(statusEnum)) return R.color.theme_5BB53C;
        switch (statusEnum) {
            case "WILL_OUT_SERVICE": //将下户',
            case "IN_TRAIN":      //'培训中'
                return R.color.theme_E74D1D;
            default:
                return R.color.theme_5BB53C;
        }
    }

    /**
     * 功能描述：阿姨工作状态
     */
    private String getWorkStatus(XAuntEntity item) {
        if (item != null && item.getWorkStatus() != null) {
            // The label map is queried twice with the same key. The method returns "" when the
            // item or its status is null, or when the map has no non-empty label for it.
            if (!StringUtils.isEmpty((String) XAuntDicEntityUtils.AUNT_WORK_STATUS_STR.get(item.getWorkStatus()))) {
                return (String) XAuntDicEntityUtils.AUNT_WORK_STATUS_STR.get(item.getWorkStatus());
            }
        }
        return "";
    }

    private int getWorkStatusTextColor(XAuntEntity item) {
        // Unlike getWorkStatusBackground, this resolves the colour through ContextCompat and
        // returns a colour value, so the result must not be passed where a resource id is
        // expected.
        if (item.getWorkStatus() == null) return ContextCompat.getColor(mContext, R.color.theme_CCCCCC);
        String statusEnum = (String) XAuntDicEntityUtils.AUNT_WORK_STATUS_MAP.get(item.getWorkStatus());
        if (StringUtils.isEmpty(statusEnum))
            return ContextCompat.getColor(mContext, R.color.theme_CCCCCC);
        switch (statusEnum) {
            case "WILL_OUT_SERVICE": //将下户',
            case "IN_TRAIN":      //'培训中'
                return ContextCompat.getColor(mContext, R.color.theme_bg_blue2);
            // WAIT_SERVICE has its own colour here but falls to the default in the background
            // helper.
            case "WAIT_SERVICE":  //'待服务',
                return ContextCompat.getColor(mContext, R.color.theme_bg_green);
            default:
                return ContextCompat.getColor(mContext, R.color.theme_999999);
        }
    }

    /**
     * 功能描述：籍贯
     */
    private String getBirthPlace(XAuntEntity item) {
        if (!StringUtils.isEmpty(item.getBirthPlace())) {
            if (item.getBirthPlace().contains(" ")) {
                // Removes every space, for example "A B C" becomes "AB C" with none left, that is
                // "ABC". The contains check only skips the replacement when there is no space.
                return item.getBirthPlace().replaceAll(" ", "");
            }
            return item.getBirthPlace();
        }
        return "";
    }

    /**
     * 功能描述：工作年限
     */
    private String getWorkYears(XAuntEntity item) {
        // A null count gives "". Zero gives a fixed label, and any other number is placed between
        // two fixed pieces of text, for example 3 gives "工作" + 3 + "年".
        if (item.getWorkYears() == null) return "";
        if (item.getWorkYears() == 0) {
            return "1年以下";
        } else {
            return String.valueOf("工作" + item.getWorkYears() + "年");
        }
    }

    /**
     * 功能描述：根据阿姨ID从数据源中删除数据
     *
     * @param auntId     阿姨ID
     */
    public void deleteItemAuntByAuntId(String auntId, BaseSubscriber<String> observable) {
        // When the list is null or empty nothing is scheduled and the observer is never called.
        // RxScheduler.doOnUIThread posts the search and the removal together to the UI
        // thread.
        if (mData != null && mData.size() > 0) {
            RxScheduler.doOnUIThread(()->{
                // Stays -1 when no entry matches. Entries with an empty id are skipped, and only
                // the first match is taken, so duplicates remain in the list.
                int deleteIndex = -1;
                for (int i = 0; mData != null && i < mData.size(); i++) {
                    if (StringUtils.isEmpty(mData.get(i).getAuntId())) continue;
                    if (mData.get(i).getAuntId().equals(auntId)) {
                        deleteIndex = i;
                        break;
                    }
                }
                int finalDeleteIndex = deleteIndex;
                // The list is searched and changed on the UI thread.
                if (finalDeleteIndex != -1 && mData != null && mData.size() > 0) {
                    mData.remove(finalDeleteIndex);
                    // After the removal, the rows from that index to the end are rebound. For
                    // example, removing index 1 from 5 rows leaves 4 and calls
                    // notifyItemRangeChanged(1, 3).
                    notifyItemRemoved(finalDeleteIndex);
                    notifyItemRangeChanged(finalDeleteIndex, mData.size() - finalDeleteIndex);
                }
                if (observable != null) {
                    // The subscriber gets onNext whether or not a row was removed, for example
                    // when auntId matches no entry or is null.
                    observable.onNext(auntId);
                }
            });

        }
    }

    public void deleteItemWithAppendHeader(String auntId, XAuntEntity item) {
        // The insertion runs inside the subscriber passed to deleteItemAuntByAuntId, so it follows
        // the removal. When the list is null or empty, that subscriber is never notified, so item
        // is not added either.
        deleteItemAuntByAuntId(auntId, new BaseSubscriber<String>() {
            @Override
            public void onResult(String auntId) {
                if (mData == null) {
                    mData = new ArrayList<>();
                }
                // If item is null or has an empty id, nothing is inserted, but the matching row
                // has already been removed.
                if (item != null && !StringUtils.isEmpty(item.getAuntId())) {
                    mData.add(0, item);
                    // The whole list is refreshed after inserting at index 0, so every row is
                    // rebound with its shifted position.
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {

            }
        });
    }

    //定义接口
    public interface OnItemMoreListener {
        void onItemMore(int position, XAuntEntity item);
    }
}
