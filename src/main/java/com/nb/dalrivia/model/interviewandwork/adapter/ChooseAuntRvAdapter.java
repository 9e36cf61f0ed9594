/*
 * Binds aunt records to list rows. Each row shows read, linked-user and alliance markers, the
 * name, a salutation, a dictionary-resolved work-status label, a summary of age, work years,
 * education and marriage joined with " | ", up to two hoped-for work types, a rounded head image
 * and an update time. Row, edit and phone taps go to an OnItemMoreListener, while the click layout
 * and delete control go through the base adapter's child-click mechanism. Rows are inflated
 * through data binding where possible, with the binding kept in the root view's tag. Two removal
 * methods edit the backing list on the UI thread.
 */
package com.nb.dalrivia.model.interviewandwork.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.homeaunt.XAuntDicEntityUtils;
import com.nb.dalrivia.model.homeaunt.xdata.XAuntEntity;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.weight.utils.NormalToastHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @ Describe ：阿姨列表
 */
public class ChooseAuntRvAdapter extends BaseQuickAdapter<XAuntEntity, ChooseAuntRvAdapter.ViewHolder> {

    /**
     * Null until set. Every call site in convert checks for null, so clicks that would reach it
     * are ignored without a listener.
     */
    private OnItemMoreListener onItemMoreListener;

    public OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    /**
     * Each position passed here is read with getAdapterPosition at click time rather than at bind
     * time. It can therefore be RecyclerView's NO_POSITION (-1) while the row is being removed.
     */
    public interface OnItemMoreListener {
        void onItemMore(int position, XAuntEntity auntEntity);

        void OnEdit(int position, XAuntEntity auntEntity);

        // 拨打手机号
        void onCallPhone(String mobile);
    }

    public ChooseAuntRvAdapter(int layoutResId, List<XAuntEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder helper, XAuntEntity item) {
        // setGone(id, true) shows the view and false hides it. The unread red point is therefore
        // hidden for read records and shown for the rest.
        if (item.isRead()) {
            helper.setGone(R.id.iv_red_point_unread, false);
        } else {
            helper.setGone(R.id.iv_red_point_unread, true);
        }
        //是否存在用户关联标志
        if (!StringUtils.isEmpty(item.getAuntUserId())) {
            // The linked-user flag appears only when the record carries a non-empty auntUserId.
            helper.setGone(R.id.iv_aunt_relation_flag, true);
        } else {
            helper.setGone(R.id.iv_aunt_relation_flag, false);
        }

        //是否是联盟入驻阿姨
        if (item.isAlliance()) {
            helper.setGone(R.id.tv_share_status, true);
        } else {
            helper.setGone(R.id.tv_share_status, false);
        }

        if (!StringUtils.isEmpty(item.getAuntName())) {
            helper.setText(R.id.auntName, item.getAuntName());
        } else {
            helper.setText(R.id.auntName, "");
        }

        //性别
        helper.setText(R.id.auntSex, StringUtils.isEmpty(item.getAuntGender()) || item.getAuntGender().equals("女") ? "女士" : "先生");

        // An empty label hides the status tag instead of showing a blank one. The label is empty
        // when the status is null, the code map is absent or the code is unmapped.
        String workStatusText = getWorkStatus(item);
        if (!StringUtils.isEmpty(workStatusText)) {
            helper.setGone(R.id.tvStatus, true);
            helper.setText(R.id.tvStatus, workStatusText);
        } else {
            helper.setGone(R.id.tvStatus, false);
        }



        // Accumulates the summary line later set on auntFrom. Each part is prefixed with " | "
        // only when text already precedes it. For example, age 45 with 3 work years and no
        // education or marriage gives "45岁 | 工作3年".
        String birthPlace = "";



        if (item.getAuntAge() != null) {
            birthPlace = item.getAuntAge() + "岁";
        }

        // getWorkYears returns "" for null years, so an aunt without that value adds nothing here.
        if (!StringUtils.isEmpty(getWorkYears(item))) {
            if (!StringUtils.isEmpty(birthPlace)) {
                birthPlace = birthPlace + " | " + getWorkYears(item);
            } else {
                birthPlace = birthPlace + getWorkYears(item);
            }

        }

        //学历
        if (!StringUtils.isEmpty(item.getEducationName())) {
            if (!StringUtils.isEmpty(birthPlace)) {
                birthPlace = birthPlace + " | " + item.getEducationName();
            } else {
                birthPlace = birthPlace + item.getEducationName();
            }
        }

        // 婚姻状态
        if (item.getMarriageFlag() != null && HomeActivity.getDict() != null && HomeActivity.getDict().getMarriageMap() != null) {
            String marriageName = HomeActivity.getDict().getMarriageMap().get(item.getMarriageFlag());
            if (!StringUtils.isEmpty(marriageName)) {
                if (!StringUtils.isEmpty(birthPlace)) {
                    birthPlace = birthPlace + " | " + marriageName;
                } else {
                    birthPlace = birthPlace + marriageName;
                }
            }

        }

        //经验-期望工种
        if (item.getWorkTypeNames() != null && item.getWorkTypeNames().size() > 0) {
            // At most the first two names are shown. A list of three or more binds exactly like a
            // list of two.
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
            // A null or empty list hides both work-type tags.
            helper.getView(R.id.fl_hope_work1).setVisibility(View.GONE);
            helper.getView(R.id.fl_hope_work2).setVisibility(View.GONE);
        }



        // Set only after every part has been appended. It becomes the empty string when no part
        // was present.
        helper.setText(R.id.auntFrom, birthPlace);




        RoundedImageView roundImgUrl = helper.getView(R.id.iv_header);
        GlideUtils.getInstance().displayNetHeadImageNoBorderRounded(mContext, item.getAuntImage(), roundImgUrl);

        // Listeners are reassigned on every bind because holders are recycled. Each lambda
        // captures this bind's item, so a reused row reports its current record rather than an
        // earlier one.
        helper.getView(R.id.tvEdit).setOnClickListener(v -> {
            if (onItemMoreListener != null) {
                onItemMoreListener.OnEdit(helper.getAdapterPosition(), item);
            }
        });

        // With a listener set, an empty mobile shows a warning toast instead of calling. With no
        // listener, nothing happens, not even the toast.
        helper.getView(R.id.iv_phone).setOnClickListener(v -> {
            if (onItemMoreListener != null) {
                if (StringUtils.isEmpty(item.getMobile())) {
                    NormalToastHelper.showNormalWarnToast(mContext, "手机号为空");
                } else {
                    onItemMoreListener.onCallPhone(item.getMobile());
                }
            }
        });

        // These two ids are reported through the base adapter's child-click listener, not through
        // OnItemMoreListener.
        helper.addOnClickListener(R.id.mineItemClickLayout1);
        helper.addOnClickListener(R.id.ll_delete);

        helper.getView(R.id.rl_aunt_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener != null) {
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                }
            }
        });

        //显示阿姨的更新时间
        if (!StringUtils.isEmpty(item.getUpdateTimeDescription())) {
            helper.setText(R.id.tv_up_date_time, item.getUpdateTimeDescription());
        } else {
            helper.setText(R.id.tv_up_date_time, "");
        }

    }


    /**
     * Inflates the row through DataBindingUtil and tags the root view with the binding. If inflate
     * yields null, the base class inflates the layout instead and no tag is set, so getBinding
     * returns null for that row.
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }


    /**
     * 根据工作状态，获取工作状态相对应的背景色
     */
    private int getWorkStatusBackground(XAuntEntity auntEntity) {
        // Resolves the status to a code through AUNT_WORK_STATUS_MAP and returns a colour resource
        // id, not a resolved colour. IN_TRAIN and WILL_OUT_SERVICE share one resource. A null,
        // unmapped or any other code gets the default.
        if (auntEntity.getWorkStatus() == null) {
            return R.color.theme_5BB53C;
        }
        String backgroundStatus = (String) XAuntDicEntityUtils.AUNT_WORK_STATUS_MAP.get(auntEntity.getWorkStatus());
        if (StringUtils.isEmpty(backgroundStatus)) {
            return R.color.theme_5BB53C;
        }
        switch (backgroundStatus) {
            case "IN_TRAIN":
                return R.color.theme_E74D1D;
            case "WILL_OUT_SERVICE":
                return R.color.theme_E74D1D;
            default:
                return R.color.theme_5BB53C;
        }

    }

    /**
     * 获取工作状态文本
     */
    private String getWorkStatus(XAuntEntity auntEntity) {

        // The status is looked up by its string form. A null status or an absent entry returns "",
        // which convert treats as a signal to hide the tag.
        if (auntEntity.getWorkStatus() != null && HomeActivity.getDict().getWorkStatusCodeMap()!=null && HomeActivity.getDict().getWorkStatusCodeMap().get(auntEntity.getWorkStatus().toString()) != null) {
            return HomeActivity.getDict().getWorkStatusCodeMap().get(auntEntity.getWorkStatus().toString());
        }
        return "";
    }

    /**
     * 获取工作状态下的文字颜色值
     */
    private int getWorkStatusTextColor(XAuntEntity auntEntity) {

        // Returns a resolved colour value via ContextCompat. A null or unmapped status gives
        // theme_CCCCCC, WAIT_SERVICE gives the green resource, WILL_OUT_SERVICE and IN_TRAIN give
        // blue, and any other code gives theme_999999.
        if (auntEntity.getWorkStatus() == null) {
            return ContextCompat.getColor(mContext, R.color.theme_CCCCCC);
        }
        String workCode = (String) XAuntDicEntityUtils.AUNT_WORK_STATUS_MAP.get(auntEntity.getWorkStatus());
        if (StringUtils.isEmpty(workCode)) {
            return ContextCompat.getColor(mContext, R.color.theme_CCCCCC);
        }
        switch (workCode) {
            //待命中
            case "WAIT_SERVICE":
                return ContextCompat.getColor(mContext, R.color.theme_bg_green);
            //即将离职/培训中
            case "WILL_OUT_SERVICE":
            case "IN_TRAIN":
                return ContextCompat.getColor(mContext, R.color.theme_bg_blue2);
            default:
                return ContextCompat.getColor(mContext, R.color.theme_999999);
        }
    }

    /**
     * 设置籍贯
     */
    private String getBirthPlace(XAuntEntity auntEntity) {
        // Removes every space from the birth place, so "A B C" becomes "ABC". Null or empty input
        // returns "".
        String birthPlace = "";
        if (StringUtils.isEmpty(auntEntity.getBirthPlace())) {
            return birthPlace;
        }

        if (auntEntity.getBirthPlace().contains(" ")) {
            birthPlace += auntEntity.getBirthPlace().replace(" ", "");
        } else {
            birthPlace += auntEntity.getBirthPlace();
        }
        return birthPlace;
    }

    /**
     * 获取工作年限
     */
    private String getWorkYears(XAuntEntity auntEntity) {
        // A null value gives "", 0 gives the under-one-year text, and any other count such as 5
        // gives "工作5年".
        String years = "";
        if (auntEntity.getWorkYears() == null) {
            return years;
        } else if (auntEntity.getWorkYears() == 0) {
            years += "1年以下";
        } else {
            years += "工作" + auntEntity.getWorkYears() + "年";
        }

        return String.valueOf(years);
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        /**
         * Returns the binding stored by getItemView, or null when the row was inflated without
         * data binding.
         */
        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    /**
     * 删除某一阿姨
     */
    public void deleteItemAuntByAuntId(String auntId, BaseSubscriber<String> subscriber) {
        // A null or empty list returns before anything is scheduled, so the subscriber is never
        // notified in that case. Otherwise it is notified after the search, even when no id
        // matched.
        if (mData == null || mData.size() <= 0) {
            return;
        }
        // The search, removal and notifications run together on the UI thread.
        RxScheduler.doOnUIThread(() -> {
            int position = -1;
            // Only the first record whose non-empty auntId equals the argument is removed. Later
            // duplicates stay in the list.
            for (int i = 0; mData != null && i < mData.size(); i++) {
                if (!StringUtils.isEmpty(mData.get(i).getAuntId()) && mData.get(i).getAuntId().equals(auntId)) {
                    position = i;
                    break;
                }
            }
            int finalPosition = position;
            if (finalPosition != -1) {
                if (mData != null && mData.size() > 0) {
                    mData.remove(finalPosition);
                    // After the removal is announced, the rows that shifted up are rebound. For
                    // example, removing index 2 from six items leaves five and rebinds positions 2
                    // to 4, a count of 3.
                    notifyItemRemoved(finalPosition);
                    notifyItemRangeChanged(finalPosition, mData.size() - finalPosition);
                }
            }
            if (subscriber != null) {
                subscriber.onNext(auntId);
            }
        });
    }

    /**
     * 删除历史阿姨，再插入到列表头部
     */
    public void deleteItemWithAppendHeader(String auntId, XAuntEntity xAuntEntity) {
        // Passes a subscriber whose onResult puts the new record at index 0 and refreshes the
        // whole list. A null record, or one with an empty auntId, is not inserted. If the list was
        // empty, no subscriber call is made, so nothing is inserted either.
        deleteItemAuntByAuntId(auntId, new BaseSubscriber<String>() {
            @Override
            public void onResult(String s) {
                //重新刷新数据
                if (mData == null) {
                    mData = new ArrayList<>();
                }
                if (xAuntEntity != null && !StringUtils.isEmpty(xAuntEntity.getAuntId())) {
                    mData.add(0,xAuntEntity);
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
            }
        });
    }

}
