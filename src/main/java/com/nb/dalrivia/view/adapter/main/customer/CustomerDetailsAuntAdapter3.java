/*
 * Binds AuntEntity2 records into three row layouts registered for item types 0, 1 and 2. Type 0 is
 * a search-list card with an unread dot, a relation flag, name and gender, a work-status label
 * from the HomeActivity dictionary, a summary line joined with " | ", up to two expected-work
 * chips and a rounded avatar. Type 1 is a WeChat contact row whose append button opens
 * AuntAppendActivity. Any other type shows the same contact fields, but its append button leads to
 * MySelfRecycleActivity through a confirm dialog. Avatars load through the GlideUtils singleton,
 * and taps go to a nullable OnItemMoreListener that is checked before each call.
 */
package com.nb.dalrivia.view.adapter.main.customer;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.response.AuntEntity2;
import com.nb.dalrivia.model.homeaunt.XAuntDicEntityUtils;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.view.activity.main.AuntAppendActivity;
import com.nb.dalrivia.view.activity.myself.MySelfRecycleActivity;
import com.dalrivia.wybaseutils.OnMultiClickListener;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.weight.dialog.NormalDoubleDialog;

import java.util.List;

public class CustomerDetailsAuntAdapter3 extends BaseMultiItemQuickAdapter<AuntEntity2, BaseViewHolder> {

    /**
     * Set from outside; while it is null, content and phone taps are ignored.
     */
    private OnItemMoreListener onItemMoreListener;

    public OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }


    /**
     * These type numbers must match what each AuntEntity2 reports as its item type for the layouts
     * to line up with convert's branches.
     */
    public CustomerDetailsAuntAdapter3(List<AuntEntity2> data) {
        super(data);
        addItemType(0, R.layout.x_home_aunt_adapter_aunt_search_list);
        addItemType(1, R.layout.adapter_customer_aunt_item_qd_other);
        addItemType(2, R.layout.adapter_customer_aunt_item_qd_recycle_other);
    }


    @Override
    protected void convert(BaseViewHolder helper, AuntEntity2 item) {
        int viewType = helper.getItemViewType();

        if (viewType == 0) {
            // In BaseViewHolder, setGone with true makes the view VISIBLE and with false makes it
            // GONE; here the phone icon and update time are hidden, and the status tag is shown
            // before getWorkStatus decides it below.
            helper.setGone(R.id.iv_collect_phone, false);
            helper.setGone(R.id.tv_up_date_time, false);
            helper.setGone(R.id.tv_workStatus, true);
            // A read item hides the red unread dot; an unread one shows it.
            if(item.isRead()){
                helper.setGone(R.id.iv_red_point_unread, false);
            } else {
                helper.setGone(R.id.iv_red_point_unread, true);
            }
            // The relation flag appears when the item carries a non-empty aunt user id.
            if(!StringUtils.isEmpty(item.getAuntUserId())){
                helper.setGone(R.id.iv_aunt_relation_flag, true);
            } else {
                helper.setGone(R.id.iv_aunt_relation_flag, false);
            }

            if(!StringUtils.isEmpty(item.getAuntName())){
                helper.setText(R.id.auntName, item.getAuntName());
            } else {
                helper.setText(R.id.auntName, "");
            }

            // The gender value is followed by "士"; a null gender clears the field.
            helper.setText(R.id.auntSex, item.getAuntGender() != null ? (item.getAuntGender() + "士") : "");

            // 根据状态
            String workStatus = getWorkStatus(item);
            // An empty string from getWorkStatus means no dictionary label, so the tag is hidden
            // instead of shown blank.
            if(!StringUtils.isEmpty(workStatus)){
                // 有工作状态
                helper.setGone(R.id.tv_workStatus, true);
                helper.setText(R.id.tv_workStatus, workStatus);
            } else {
                // 无工作状态
                helper.setGone(R.id.tv_workStatus, false);
            }

            // Builds one summary line and skips missing parts without a leading separator. For
            // example, age 35, workYears 3 and education "E" give "35岁 | 3年经验 | E", while with no
            // age the line starts at the experience text.
            String main = "";
            if(item.getAuntAge() != null){
                main += (item.getAuntAge() + "岁");
            }
            if(!StringUtils.isEmpty(getWorkYears(item))){
                if(!StringUtils.isEmpty(main)){
                    main += " | " + getWorkYears(item);
                } else {
                    main += getWorkYears(item);
                }
            }
            if(!StringUtils.isEmpty(item.getEducationName())){
                if(!StringUtils.isEmpty(main)){
                    main += " | " + item.getEducationName();
                } else {
                    main += item.getEducationName();
                }
            }
            // Marital status is added only when the flag, the dictionary and its marriage map all
            // exist and the flag maps to non-empty text.
            if(item.getMarriageFlag() != null
                    && HomeActivity.getDict() != null
                    && HomeActivity.getDict().getMarriageMap() != null){
                String marriageFlagString = HomeActivity.getDict().getMarriageMap().get(item.getMarriageFlag());
                if(!StringUtils.isEmpty(marriageFlagString)){
                    if(!StringUtils.isEmpty(main)){
                        main += " | " + marriageFlagString;
                    } else {
                        main += marriageFlagString;
                    }
                }
            }

            helper.setText(R.id.auntFrom, main);

            // 期望工作
            if(item.getWorkTypeNames() != null && item.getWorkTypeNames().size() > 0){
                // At most two chips are shown: one name fills only the first chip, and a list such
                // as ["a","b","c"] shows "a" and "b".
                if(item.getWorkTypeNames().size() == 1){
                    helper.getView(R.id.fl_hope_work1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.fl_hope_work2).setVisibility(View.GONE);
                    helper.setText(R.id.tv_hope_work1 , item.getWorkTypeNames().get(0));
                } else {
                    helper.getView(R.id.fl_hope_work1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.fl_hope_work2).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_hope_work1 , item.getWorkTypeNames().get(0));
                    helper.setText(R.id.tv_hope_work2 , item.getWorkTypeNames().get(1));
                }
            } else {
                helper.getView(R.id.fl_hope_work1).setVisibility(View.GONE);
                // With no names, both chips are GONE so a reused row does not show stale work
                // types.
                helper.getView(R.id.fl_hope_work2).setVisibility(View.GONE);
            }


            // 头像
            RoundedImageView imagePackage = helper.getView(R.id.iv_avatar);
            // The avatar is loaded rounded and without a border into the RoundedImageView.
            GlideUtils.getInstance().displayNetHeadImageNoBorderRounded(mContext, item.getAuntImage(), imagePackage);



            //点击事件
            helper.getView(R.id.rl_aunt_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemMoreListener != null) {
                        // The position is read when the click happens, so it reflects any shifts
                        // after binding.
                        onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                    }
                }
            });

        } else if (helper.getItemViewType() == 1) {

            // Type 1 rows show the WeChat head image through the GlideUtils singleton.
            GlideUtils.getInstance().displayNetHeadImage(mContext, item.getAuntWechatHead(),  helper.getView(R.id.auntImage));

            // tv_qh is visible only for the "ROB" mapping; every other case leaves it INVISIBLE so
            // its space is kept.
            if (item.getRecommandType() != null) {
                if (XAuntDicEntityUtils.CUSTOMER_AUNT_REM_TYPE_MAP_STR.get(item.getRecommandType()).equals("ROB")) {
                    helper.getView(R.id.tv_qh).setVisibility(View.VISIBLE);
                } else if (XAuntDicEntityUtils.CUSTOMER_AUNT_REM_TYPE_MAP_STR.get(item.getRecommandType()).equals("RECOMMEND")) {
                    helper.getView(R.id.tv_qh).setVisibility(View.INVISIBLE);
                } else {
                    helper.getView(R.id.tv_qh).setVisibility(View.INVISIBLE);
                }
            } else {
                helper.getView(R.id.tv_qh).setVisibility(View.INVISIBLE);
            }


            // Null nickname and phone become "" so rebinding always overwrites the previous text.
            helper.setText(R.id.aunt_wx_name, item.getAuntWechatNickname() == null ? "" : "" + item.getAuntWechatNickname());
            // A non-empty address is shown in parentheses, for example "(X)".
            if (!StringUtils.isEmpty(item.getAuntWechatAddress())) {
                helper.setText(R.id.aunt_wx_address, "(" + item.getAuntWechatAddress() + ")");
            } else {
                helper.setText(R.id.aunt_wx_address, "");
            }
            helper.setText(R.id.aunt_wx_phone, item.getMobile() == null ? "" : "" + item.getMobile());


            // Appending a resume starts AuntAppendActivity in TYPE_COMMIT mode with this item's
            // rob id and mobile number.
            helper.getView(R.id.aunt_append).setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    //追加简历
                    AuntAppendActivity.startActivity(mContext, AuntAppendActivity.TYPE_COMMIT, item.getAuntRobId(), item.getMobile());
                }
            });
            helper.getView(R.id.iv_collect_phone).setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemMoreListener != null) {
                        onItemMoreListener.onItemPhone(helper.getAdapterPosition(), item);
                    }
                }
            });
        } else {
            //回收站的数据
            helper.setText(R.id.aunt_wx_name, item.getAuntWechatNickname() == null ? "" : "" + item.getAuntWechatNickname());
            // In this last branch, the contact fields are filled the same way as in type 1.
            if (!StringUtils.isEmpty(item.getAuntWechatAddress())) {
                helper.setText(R.id.aunt_wx_address, "(" + item.getAuntWechatAddress() + ")");
            } else {
                helper.setText(R.id.aunt_wx_address, "");
            }
            helper.setText(R.id.aunt_wx_phone, item.getMobile() == null ? "" : "" + item.getMobile());

            helper.getView(R.id.aunt_append).setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // The dialog offers to restore the entry; confirming opens
                    // MySelfRecycleActivity and cancelling leaves everything unchanged.
                    NormalDoubleDialog dialog = new NormalDoubleDialog(mContext, "该阿姨已在回收站", "是否去还原？ ", "去还原");
                    dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                        @Override
                        public void onConfirm() {
                            MySelfRecycleActivity.startActivity(mContext);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    dialog.show();
                }
            });

            // The phone icon reports the current position and the item, as in type 1.
            helper.getView(R.id.iv_collect_phone).setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemMoreListener != null) {
                        onItemMoreListener.onItemPhone(helper.getAdapterPosition(), item);
                    }
                }
            });


            // The avatar is set after the listeners and uses the WeChat head image.
            GlideUtils.getInstance().displayNetHeadImage(mContext, item.getAuntWechatHead(), (ImageView) helper.getView(R.id.auntImage));

        }
    }

    /**
     * Converts the year count to a label: null gives "", 0 gives "1年以下", 16 gives "15年以上", and 4
     * gives "4年经验"; the summary builder skips it when it is empty.
     */
    public String getWorkYears(AuntEntity2 entity) {
        if (entity.getWorkYears() == null) {
            return "";
        } else if (entity.getWorkYears().intValue() == 0) {
            return "1年以下";
        } else if (entity.getWorkYears().intValue() == 16) {
            return "15年以上";
        } else {
            return entity.getWorkYears() + "年经验";
        }
    }

    /**
     * Joins names with "、", so ["A","B"] gives "A、B"; a null list returns "".
     */
    public String getAuntWorkTypes(AuntEntity2 entity) {

        if (entity.getWorkTypeNames() == null) {
            return "";
        } else {
            return android.text.TextUtils.join("、", entity.getWorkTypeNames());
        }
    }

    /**
     * Listener for row taps; positions come from getAdapterPosition at the moment of the click.
     */
    public interface OnItemMoreListener {

        void onItemMore(int position, AuntEntity2 item);

        void onItemPhone(int position, AuntEntity2 item);

        void onLongClick(View v, AuntEntity2 item);

        void onReEdit(AuntEntity2 item);

    }


    /**
     * The status is turned into a string key for the dictionary's code map. An "" result, returned
     * when the entity, its status, the map or the entry is missing, tells convert to hide the tag.
     */
    private String getWorkStatus(AuntEntity2 auntEntity2){
        if(auntEntity2 != null
                && auntEntity2.getWorkStatus() != null
                && HomeActivity.getDict().getWorkStatusCodeMap() != null
                && HomeActivity.getDict().getWorkStatusCodeMap().get(auntEntity2.getWorkStatus().toString()) != null ){
            return HomeActivity.getDict().getWorkStatusCodeMap().get(auntEntity2.getWorkStatus().toString());
        } else {
            return "";
        }
    }

}
