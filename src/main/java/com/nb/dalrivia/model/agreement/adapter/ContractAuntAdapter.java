/*
 * Binds worker rows for the contract picker in two layouts chosen by the item's type. Type 0 is a
 * full profile row; any other type is a lighter row built from the item's entity, with a WeChat
 * name, address and phone. User actions are forwarded through OnItemMoreListener, which the
 * picking activity sets: a tap on a type 0 row reports a selection, and the phone button on the
 * other layout asks for a call. Click listeners are set again on every bind, so a recycled holder
 * acts on the item last bound to it.
 */
package com.nb.dalrivia.model.agreement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.item.AuntItem;
import com.nb.dalrivia.model.aunt.auntdetails.XAuntResumeAddActivity;
import com.dalrivia.wybaseutils.OnMultiClickListener;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;

import java.util.List;

public class ContractAuntAdapter extends BaseMultiItemQuickAdapter<AuntItem, BaseViewHolder> {
    private OnItemMoreListener onItemMoreListener;

    /**
     * Each type must be registered with its layout before any row is bound. Type 0 and type 1 map
     * to the two row layouts.
     */
    public ContractAuntAdapter(List<AuntItem> data) {
        super(data);
        addItemType(0, R.layout.adapter_customer_aunt_item_other);
        addItemType(1, R.layout.adapter_customer_aunt_item_qd_other);
    }


    @Override
    protected void convert(BaseViewHolder helper, AuntItem item) {
        // Any view type other than 0 falls to the default branch and uses the view ids of the type
        // 1 layout.
        switch (helper.getItemViewType()) {
            case 0:
                GlideUtils.getInstance().displayNetHeadImage(mContext, item.getAuntImage(), (ImageView) helper.getView(R.id.auntImage));
                helper.itemView.setOnClickListener(view -> {
                    if (null != onItemMoreListener) {
                        onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                    }
                });
                helper.setText(R.id.auntName, item.getAuntName());
                // Appending "" turns non-text values into strings for setText.
                helper.setText(R.id.auntAge, item.getAuntAge() + "");
                helper.setText(R.id.auntFrom, item.getBirthPlace() + "");
                ((TextView) helper.getView(R.id.tv_status)).setBackgroundDrawable(item.getWorkStatusBackground());
                helper.setText(R.id.auntExp, "" + item.getWorkYears());
                helper.setText(R.id.tv_status, "" + item.getWorkStatus());
                helper.setText(R.id.auntWork, item.getAuntWorkNameString() + "");
                // view2 is shown only when the work names are present and at least one of
                // birthplace or work years is present. For example, names with an empty birthplace
                // and years "3" show it; names with both fields empty hide it, and so do empty
                // names.
                if (!StringUtils.isEmpty(item.getAuntWorkNameString()) && StringUtils.isEmpty(item.getBirthPlace()) && StringUtils.isEmpty(item.getWorkYears())) {
                    helper.getView(R.id.view2).setVisibility(View.GONE);
                } else if (StringUtils.isEmpty(item.getAuntWorkNameString())) {
                    helper.getView(R.id.view2).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.view2).setVisibility(View.VISIBLE);
                }
                helper.getView(R.id.tv_black).setVisibility(item.getAuntStatus().equals("BLACK") ? View.VISIBLE : View.INVISIBLE);
                // view1 needs both birthplace and work years to be non-empty.
                if (!StringUtils.isEmpty(item.getBirthPlace()) && !StringUtils.isEmpty(item.getWorkYears())) {
                    helper.getView(R.id.view1).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.view1).setVisibility(View.GONE);
                }
                // An empty description clears the text explicitly, so a recycled holder does not
                // keep the previous row's description.
                if (!StringUtils.isEmpty(item.getDescription())) {
                    helper.setText(R.id.tv_ready_order, item.getDescription() + "");
                } else {
                    helper.setText(R.id.tv_ready_order, "");
                }
                ((TextView) helper.getView(R.id.tv_status)).setTextColor(item.getWorkStatusTextColor());

                // Only the attribute value "ROB" shows tv_qh. "RECOMMEND", any other value and an
                // empty value all hide it, and INVISIBLE keeps its space in the layout.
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
                break;
            default:
                // This layout takes the avatar from the entity's WeChat head image rather than the
                // item's aunt image.
                GlideUtils.getInstance().displayNetHeadImage(mContext, item.getEntity().getAuntWechatHead(), (ImageView) helper.getView(R.id.auntImage));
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
                // A non-empty WeChat address is wrapped in parentheses; otherwise the text is
                // cleared so a recycled holder does not keep the previous row's address.
                if (!StringUtils.isEmpty(item.getEntity().getAuntWechatAddress()))
                    helper.setText(R.id.aunt_wx_address, "(" + item.getEntity().getAuntWechatAddress() + ")");
                else
                    helper.setText(R.id.aunt_wx_address, "");

                helper.setText(R.id.aunt_wx_phone, item.getEntity().getAuntPhone() + "");

                helper.getView(R.id.aunt_append).setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        XAuntResumeAddActivity.Companion.startActivity(mContext);

                    }
                });

                // getAdapterPosition is read at click time, so it reflects the row's current
                // position rather than its position at bind time.
                helper.getView(R.id.tv_phone).setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        if (null != onItemMoreListener) {
                            onItemMoreListener.onItemPhone(helper.getAdapterPosition(), item);
                        }
                    }
                });

                // The profile area of this layout only shows a toast asking that the worker be
                // added to the store first.
                helper.getView(R.id.profileLayout).setOnClickListener(view -> {
                    ToastUtils.showShort("请先添加阿姨到门店");
                });
                break;
        }


    }

    public OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    /**
     * Implemented by the picking activity: onItemMore is called for a chosen type 0 row, and
     * onItemPhone for the phone button of the other layout.
     */
    public interface OnItemMoreListener {
        void onItemMore(int adapterPosition, AuntItem item);

        void onItemPhone(int adapterPosition, AuntItem item);

    }
}
