/*
 * Lists aunts in two row layouts chosen by each item's type. Type 0 is a profile card with image,
 * age, origin, work years, work types, status, a blacklist marker and a ROB marker. Type 1 is
 * built from the entity's WeChat head image, nickname and address plus the phone, with add and
 * call buttons. Taps leave through OnItemMoreListener: a type 0 row tap calls onItemMore and the
 * type 1 call button calls onItemPhone. Each visibility the code touches is set in both branches
 * on every bind.
 */
package com.nb.dalrivia.view.adapter.main.meeting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.item.AuntItem;
import com.nb.dalrivia.model.aunt.auntdetails.XAuntResumeAddActivity;
import com.dalrivia.wybaseutils.OnMultiClickListener;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;

import java.util.List;

public class MeetingAuntAdapter extends BaseMultiItemQuickAdapter<AuntItem, BaseViewHolder> {

    private OnItemMoreListener onItemMoreListener;

    public MeetingAuntAdapter(List<AuntItem> data) {
        super(data);
        // Only types 0 and 1 are registered, so each AuntItem's getItemType must return one of
        // them to get a layout.
        addItemType(0, R.layout.adapter_customer_aunt_item_other);
        addItemType(1, R.layout.adapter_customer_aunt_item_qd_other);
    }

    @Override protected void convert(BaseViewHolder helper, AuntItem item) {
        // getItemViewType gives the type the holder was created for, so it matches the layout
        // registered for that type.
        if (helper.getItemViewType() == 0) {
            if (!StringUtils.isEmpty(item.getAuntImage())) {
                // An empty image falls back to the avatar_aunt resource, so a recycled row does
                // not keep the previous aunt's photo.
                Glide.with(mContext).load(item.getAuntImage()).into((ImageView) helper.getView(R.id.auntImage));
            } else {
                Glide.with(mContext).load(R.mipmap.avatar_aunt).into((ImageView) helper.getView(R.id.auntImage));
            }
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemMoreListener != null) {
                        onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                    }
                }
            });
            helper.setText(R.id.auntName, item.getAuntName());
            // Appending an empty string turns the value into text for setText; a null value shows
            // as the word null.
            helper.setText(R.id.auntAge, item.getAuntAge() + "");
            helper.setText(R.id.auntFrom, item.getBirthPlace() + "");
            TextView workstatus = (TextView) helper.getView(R.id.workstatus);
            workstatus.setBackgroundDrawable(item.getWorkStatusBackground());
            helper.setText(R.id.auntExp, item.getWorkYears() + "");
            helper.setText(R.id.workstatus, item.getWorkStatus() + "");
            helper.setText(R.id.auntWork, item.getAuntWorkTypes() + "");

            // In effect, view2 is visible only when work types are present and at least one of
            // birth place or work years is present. For example, types "cook" with no birth place
            // and years "3" make it visible. Types "cook" with both empty reach the outer else and
            // hide it, and no types hides it too.
            if (StringUtils.isEmpty(item.getAuntWorkTypes()) || !StringUtils.isEmpty(item.getBirthPlace()) || !StringUtils.isEmpty(item.getWorkYears())) {
                if (StringUtils.isEmpty(item.getAuntWorkTypes())) {
                    helper.getView(R.id.view2).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.view2).setVisibility(View.VISIBLE);
                }
            } else {
                helper.getView(R.id.view2).setVisibility(View.GONE);
            }
            // Only an exact "BLACK" status shows tv_black; INVISIBLE keeps its space.
            // getAuntStatus must not return null here.
            helper.getView(R.id.tv_black).setVisibility(item.getAuntStatus().equals("BLACK") ? View.VISIBLE : View.INVISIBLE);

            // view1 needs both birth place and work years; either one empty hides it.
            if (StringUtils.isEmpty(item.getBirthPlace()) || StringUtils.isEmpty(item.getWorkYears())) {
                helper.getView(R.id.view1).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.view1).setVisibility(View.VISIBLE);
            }
            if (!StringUtils.isEmpty(item.getDescription())) {
                helper.setText(R.id.tv_ready_order, item.getDescription() + "");
            } else {
                // Cleared explicitly so a recycled row does not keep another aunt's description.
                helper.setText(R.id.tv_ready_order, "");
            }
            TextView workStatus = helper.getView(R.id.workstatus);
            workStatus.setTextColor(item.getWorkStatusTextColor());
            // Only "ROB" shows tv_qh; "RECOMMEND", any other value and an empty value all leave it
            // INVISIBLE.
            if (!StringUtils.isEmpty(item.getEntity().getAuntAttributeEnum())) {
                if (item.getEntity().getAuntAttributeEnum().equals("ROB")) {
                    helper.getView(R.id.tv_qh).setVisibility(View.VISIBLE);
                } else if (item.getEntity().getAuntAttributeEnum().equals("RECOMMEND")) {
                    helper.getView(R.id.tv_qh).setVisibility(View.INVISIBLE);
                } else {
                    helper.getView(R.id.tv_qh).setVisibility(View.INVISIBLE);
                }
            } else {
                helper.getView(R.id.tv_qh).setVisibility(View.INVISIBLE);
            }
        } else {
            if (!StringUtils.isEmpty(item.getEntity().getAuntWechatHead())) {
                Glide.with(mContext).load(item.getEntity().getAuntWechatHead()).into((ImageView) helper.getView(R.id.auntImage));
            } else {
                Glide.with(mContext).load(R.mipmap.avatar_aunt).into((ImageView) helper.getView(R.id.auntImage));
            }
            if (!StringUtils.isEmpty(item.getEntity().getAuntAttributeEnum())) {
                if (item.getEntity().getAuntAttributeEnum().equals("ROB")) {
                    helper.getView(R.id.tv_qh).setVisibility(View.VISIBLE);
                } else if (item.getEntity().getAuntAttributeEnum().equals("RECOMMEND")) {
                    helper.getView(R.id.tv_qh).setVisibility(View.INVISIBLE);
                } else {
                    helper.getView(R.id.tv_qh).setVisibility(View.INVISIBLE);
                }
            } else {
                helper.getView(R.id.tv_qh).setVisibility(View.INVISIBLE);
            }
            helper.setText(R.id.aunt_wx_name, item.getEntity().getAuntWechatNickname() + "");
            if (!StringUtils.isEmpty(item.getEntity().getAuntWechatAddress())) {
                // Parentheses are added only around a present address; otherwise the text is
                // cleared.
                helper.setText(R.id.aunt_wx_address, "(" + item.getEntity().getAuntWechatAddress() + ")");
            } else {
                helper.setText(R.id.aunt_wx_address, "");
            }

            helper.setText(R.id.aunt_wx_phone, item.getEntity().getAuntPhone() + "");
            helper.getView(R.id.aunt_append).setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    XAuntResumeAddActivity.Companion.startActivity(mContext);
                }
            });
            helper.getView(R.id.aunt_call).setOnClickListener(new OnMultiClickListener() {
                @Override public void onMultiClick(View view) {
                    // Call taps go to onItemPhone with the position read at tap time; nothing
                    // happens when no listener is set.
                    if (onItemMoreListener != null) {
                        onItemMoreListener.onItemPhone(helper.getAdapterPosition(), item);
                    }
                }
            });
            // Type 1 rows have no row tap to onItemMore; tapping the profile area only shows a
            // toast asking to add the aunt to the shop first.
            helper.getView(R.id.profileLayout).setOnClickListener(v -> {
                ToastUtils.showShort("请先添加阿姨到门店");
            });
        }
    }

    public OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    /**
     * onItemMore serves type 0 row taps, and onItemPhone serves the type 1 call button.
     */
    public interface OnItemMoreListener {
        void onItemMore(int pos, AuntItem item);
        void onItemPhone(int pos, AuntItem item);
    }
}
