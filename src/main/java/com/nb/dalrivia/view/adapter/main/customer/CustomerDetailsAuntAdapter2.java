/*
 * Binds a list of AuntEntity2 records into three row layouts, chosen by item types 0, 1 and 2 as
 * registered in the constructor. convert reads the holder's view type and fills that layout. Type
 * 0 is a profile row with avatar, age, birthplace, experience, work types, a remark and a colored
 * work-status tag. Type 1 is a WeChat contact row whose append button opens AuntAppendActivity.
 * Any other type gets the same contact fields, but its append button opens a dialog leading to
 * MySelfRecycleActivity. Row taps go to the one OnItemMoreListener held in a field, and every call
 * to it is null-guarded.
 */
package com.nb.dalrivia.view.adapter.main.customer;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.response.AuntEntity2;
import com.nb.dalrivia.model.homeaunt.XAuntDicEntityUtils;
import com.nb.dalrivia.view.activity.main.AuntAppendActivity;
import com.nb.dalrivia.view.activity.myself.MySelfRecycleActivity;
import com.dalrivia.wybaseutils.OnMultiClickListener;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.weight.dialog.NormalDoubleDialog;

import java.util.List;

public class CustomerDetailsAuntAdapter2 extends BaseMultiItemQuickAdapter<AuntEntity2, BaseViewHolder> {

    /**
     * Receives row and phone taps; while it is null those taps do nothing.
     */
    private OnItemMoreListener onItemMoreListener;

    public OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }


    /**
     * Each number passed to addItemType must match the item type an AuntEntity2 reports, or
     * convert's branches will not line up with the inflated layouts.
     */
    public CustomerDetailsAuntAdapter2(List<AuntEntity2> data) {
        super(data);
        addItemType(0, R.layout.adapter_customer_aunt_item);
        addItemType(1, R.layout.adapter_customer_aunt_item_qd);
        addItemType(2, R.layout.adapter_customer_aunt_item_qd_recyecle);
    }


    @Override
    protected void convert(BaseViewHolder helper, AuntEntity2 item) {

        // Selects which of the three layouts convert fills; any value other than 0 or 1 falls into
        // the last branch.
        int viewType = helper.getItemViewType();
        //字段定义
        Integer defaultAvatar = R.mipmap.avatar_aunt;

        if (viewType == 0) {

            // Both branches set an image, so a reused row never keeps the previous item's picture;
            // an empty URL falls back to the bundled avatar.
            if (!StringUtils.isEmpty(item.getAuntImage())) {
                Glide.with(mContext).load(item.getAuntImage()).into((ImageView) helper.getView(R.id.auntImage));
            } else {
                Glide.with(mContext).load(defaultAvatar).into((ImageView) helper.getView(R.id.auntImage));
            }

            //点击事件
            helper.getView(com.alnorex.weight.R.id.content).setOnClickListener(v -> {
                if (onItemMoreListener != null) {
                    // getAdapterPosition is read when the click happens, not at bind time, so the
                    // listener gets the row's current position even after items shift.
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                }
            });


            helper.getView(R.id.tv_re_edit).setOnClickListener(v -> {
                if (onItemMoreListener != null) {
                    onItemMoreListener.onReEdit(item);
                }
            });

            // INVISIBLE rather than GONE keeps the tag's space, so the row layout does not shift
            // between blacklisted and other items.
            helper.getView(R.id.tv_black).setVisibility(XAuntDicEntityUtils.AUNT_STATUS_MAP.get(item.getAuntStatus()).equals("BLACK") ? View.VISIBLE : View.INVISIBLE);
            //名字
            helper.setText(R.id.auntName, item.getAuntName());
            //年龄
            if (item.getAuntAge() != null) {
                // Appending "" turns the Integer age into text; the null branch clears the field
                // so a reused row does not show an old age.
                helper.setText(R.id.auntAge, item.getAuntAge() + "");
            } else {
                helper.setText(R.id.auntAge, "");
            }
            //籍贯
            helper.setText(R.id.auntFrom, StringUtils.isEmpty(item.getBirthPlace()) ? "" : (item.getBirthPlace()));
            ((TextView)helper.getView(R.id.tv_workStatus)).setBackground(getWorkStatusBackground(item));
            //获取工作时间
            if (!StringUtils.isEmpty(getWorkYears(item))) {
                // getWorkYears maps the stored count to a label: 0 gives "1年以下", 16 gives "15年以上",
                // and 5 gives "5年经验".
                helper.setText(R.id.auntExp, getWorkYears(item));
            } else {
                helper.setText(R.id.auntExp, "");
            }
            //获取老阿姨的状态
            helper.setText(R.id.tv_workStatus, XAuntDicEntityUtils.AUNT_WORK_STATUS_STR.get(item.getWorkStatus()) == null ? "" : "" + XAuntDicEntityUtils.AUNT_WORK_STATUS_STR.get(item.getWorkStatus()));
            //老阿姨的特长
            helper.setText(R.id.auntWork, StringUtils.isEmpty2(getAuntWorkTypes(item)) ? "" : getAuntWorkTypes(item));

            //竖线
            if (StringUtils.isEmpty2(getAuntWorkTypes(item)) == false && StringUtils.isEmpty(item.getBirthPlace()) && StringUtils.isEmpty(getWorkYears(item))) {
                // Taken together, the three branches show view2 only when work types exist and at
                // least one of birthplace or experience text is present; for example, types ["A"]
                // with no birthplace and null workYears hide it.
                helper.getView(R.id.view2).setVisibility(View.GONE);
            } else if (StringUtils.isEmpty2(getAuntWorkTypes(item))) {
                helper.getView(R.id.view2).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.view2).setVisibility(View.VISIBLE);
            }

            // A non-null workYears always yields non-empty text from getWorkYears, so this matches
            // showing view1 exactly when both birthplace and experience text appear.
            if (StringUtils.isEmpty(item.getBirthPlace()) == false && item.getWorkYears() != null) {
                helper.getView(R.id.view1).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.view1).setVisibility(View.GONE);
            }


            //备注
            if (!StringUtils.isEmpty(item.getDescription())) {
                // The description is cleared when empty so recycled rows do not keep an earlier
                // remark.
                helper.setText(R.id.tv_ready_order, item.getDescription() + "");
            } else {
                helper.setText(R.id.tv_ready_order, "");
            }


            ((TextView)helper.getView(R.id.tv_workStatus)).setTextColor(getWorkStatusTextColor(item));

            // tv_qh is shown only when the recommend type maps to "ROB"; "RECOMMEND", any other
            // value, or no mapping leave it INVISIBLE.
            if (XAuntDicEntityUtils.CUSTOMER_AUNT_REM_TYPE_MAP_STR.get(item.getRecommandType()) != null) {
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
        } else if (helper.getItemViewType() == 1) {

            // Type 1 rows use the WeChat head image instead of auntImage, with the same
            // default-avatar fallback.
            if (!StringUtils.isEmpty(item.getAuntWechatHead())) {
                Glide.with(mContext).load(item.getAuntWechatHead()).into((ImageView) helper.getView(R.id.auntImage));
            } else {
                Glide.with(mContext).load(defaultAvatar).into((ImageView) helper.getView(R.id.auntImage));
            }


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


            // A null nickname or phone becomes "" so the text views are always overwritten on
            // rebind.
            helper.setText(R.id.aunt_wx_name, item.getAuntWechatNickname() == null ? "" : "" + item.getAuntWechatNickname());
            if (!StringUtils.isEmpty(item.getAuntWechatAddress())) {
                // A non-empty address is wrapped in parentheses, so "X" is displayed as "(X)".
                helper.setText(R.id.aunt_wx_address, "(" + item.getAuntWechatAddress() + ")");
            } else {
                helper.setText(R.id.aunt_wx_address, "");
            }
            helper.setText(R.id.aunt_wx_phone, item.getMobile() == null ? "" : "" + item.getMobile());


            // Appending a resume starts AuntAppendActivity in TYPE_COMMIT mode, keyed by this
            // item's rob id and mobile number.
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
                    // The phone icon reports the current adapter position and the item to the
                    // listener.
                    if (onItemMoreListener != null) {
                        onItemMoreListener.onItemPhone(helper.getAdapterPosition(), item);
                    }
                }
            });
        } else {
            //回收站的数据
            helper.setText(R.id.aunt_wx_name, item.getAuntWechatNickname() == null ? "" : "" + item.getAuntWechatNickname());
            // Rows of this type reuse the contact fields, but the append button prompts instead of
            // opening the append screen.
            if (!StringUtils.isEmpty(item.getAuntWechatAddress())) {
                helper.setText(R.id.aunt_wx_address, "(" + item.getAuntWechatAddress() + ")");
            } else {
                helper.setText(R.id.aunt_wx_address, "");
            }
            helper.setText(R.id.aunt_wx_phone, item.getMobile() == null ? "" : "" + item.getMobile());

            helper.getView(R.id.aunt_append).setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // The dialog asks whether to restore; confirming navigates to
                    // MySelfRecycleActivity.
                    NormalDoubleDialog dialog = new NormalDoubleDialog(mContext, "该阿姨已在回收站", "是否去还原？ ", "去还原");
                    dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                        @Override
                        public void onConfirm() {
                            MySelfRecycleActivity.startActivity(mContext);
                        }

                        // Cancel intentionally does nothing, leaving the row as it was.
                        @Override
                        public void onCancel() {

                        }
                    });
                    dialog.show();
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

            // The avatar is set last here, with the same empty-URL fallback to the bundled avatar.
            if (!StringUtils.isEmpty(item.getAuntWechatHead())) {
                Glide.with(mContext).load(item.getAuntWechatHead()).into((ImageView) helper.getView(R.id.auntImage));
            } else {
                Glide.with(mContext).load(defaultAvatar).into((ImageView) helper.getView(R.id.auntImage));
            }

        }
    }
    /**
     * Picks the status tag background. A null status, or a status with no or an empty mapped name,
     * gives gray. IN_TRAIN and WILL_OUT_SERVICE give blue, WAIT_SERVICE gives green, and any other
     * name gives gray. getWorkStatusTextColor uses the same cases, so a change to one should be
     * mirrored in the other.
     */
    public Drawable getWorkStatusBackground(AuntEntity2 entity) {

        if (entity.getWorkStatus() == null) {
            return ContextCompat.getDrawable(mContext, R.drawable.bg_white_with_gray_circle_2);
        } else {
            String workStatus = (String) XAuntDicEntityUtils.AUNT_WORK_STATUS_MAP.get(entity.getWorkStatus());
            if(StringUtils.isEmpty(workStatus)){
                return ContextCompat.getDrawable(mContext, R.drawable.bg_white_with_gray_circle_2);
            }
            switch(workStatus){
                case "IN_TRAIN":
                case "WILL_OUT_SERVICE":
                    return ContextCompat.getDrawable(mContext, R.drawable.bg_white_with_blue_circle_2);
                case "WAIT_SERVICE":
                    return ContextCompat.getDrawable(mContext, R.drawable.bg_white_with_green_circle_2);
                default:
                    return ContextCompat.getDrawable(mContext, R.drawable.bg_white_with_gray_circle_2);
            }
        }
    }
    /**
     * A null count returns "", which convert treats as "no experience shown". The values 0 and 16
     * are special-cased, and every other number is followed by "年经验".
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
     * Joins work type names with "、", so ["A","B"] gives "A、B"; an empty list gives "" and a null
     * list returns "".
     */
    public String getAuntWorkTypes(AuntEntity2 entity) {

        if (entity.getWorkTypeNames() == null) {
            return "";
        } else {
            return android.text.TextUtils.join("、", entity.getWorkTypeNames());
        }
    }

    /**
     * Callbacks from row taps; the position arguments come from getAdapterPosition at click time.
     */
    public interface OnItemMoreListener {

        void onItemMore(int position, AuntEntity2 item);

        void onItemPhone(int position, AuntEntity2 item);

        void onLongClick(View v, AuntEntity2 item);

        void onReEdit(AuntEntity2 item);

    }

    /**
     * Returns the text color paired with getWorkStatusBackground: gray for null or unmapped
     * statuses, blue2 for IN_TRAIN and WILL_OUT_SERVICE, and green for WAIT_SERVICE.
     */
    public int  getWorkStatusTextColor(AuntEntity2 entity){
        if (entity.getWorkStatus() == null) {
            return ContextCompat.getColor(mContext, R.color.theme_CCCCCC);
        } else {
            String workStatus = (String) XAuntDicEntityUtils.AUNT_WORK_STATUS_MAP.get(entity.getWorkStatus());
            if(StringUtils.isEmpty(workStatus)){
                return ContextCompat.getColor(mContext, R.color.theme_CCCCCC);
            }
            switch(workStatus){
                case "IN_TRAIN":
                case "WILL_OUT_SERVICE":
                    return ContextCompat.getColor(mContext, R.color.theme_bg_blue2);
                case "WAIT_SERVICE":
                    return ContextCompat.getColor(mContext, R.color.theme_bg_green);
                default:
                    return ContextCompat.getColor(mContext, R.color.theme_CCCCCC);
            }


        }
    }
}
