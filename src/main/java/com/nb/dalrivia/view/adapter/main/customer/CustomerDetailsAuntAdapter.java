/*
 * Binds aunt entries for a customer's detail screen in layouts chosen by each item's view type.
 * Type 0 is a full aunt profile, type 1 a row built from WeChat fields, and any other type a row
 * for an aunt in the recycle bin. Taps on content, re-edit and phone go to the OnItemMoreListener.
 * The append button opens the append screen directly in type 1, and in the other layout it asks
 * whether to go and restore the aunt.
 */
package com.nb.dalrivia.view.adapter.main.customer;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.item.AuntItem;
import com.nb.dalrivia.view.activity.main.AuntAppendActivity;
import com.nb.dalrivia.view.activity.myself.MySelfRecycleActivity;
import com.dalrivia.wybaseutils.OnMultiClickListener;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.weight.dialog.NormalDoubleDialog;

import java.util.List;

@Deprecated
public class CustomerDetailsAuntAdapter extends BaseMultiItemQuickAdapter<AuntItem, BaseViewHolder> {
    private OnItemMoreListener onItemMoreListener;

    public OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    /**
     * Each item type maps to one layout, and the type the item reports decides both its layout and
     * which branch of convert binds it.
     */
    public CustomerDetailsAuntAdapter(List<AuntItem> data) {
        super(data);
        addItemType(0, R.layout.adapter_customer_aunt_item);
        addItemType(1, R.layout.adapter_customer_aunt_item_qd);
        addItemType(2, R.layout.adapter_customer_aunt_item_qd_recyecle);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuntItem item) {
        // Type 0 binds a full profile row.
        if (helper.getItemViewType() == 0) {

            // An empty image falls back to the bundled default avatar. Loading an image in both
            // cases also replaces whatever a reused row was showing.
            if (!StringUtils.isEmpty(item.getAuntImage())) {
                Glide.with(mContext).load(item.getAuntImage()).into((ImageView) helper.getView(R.id.auntImage));
            } else {
                Glide.with(mContext).load(R.mipmap.avatar_aunt).into((ImageView) helper.getView(R.id.auntImage));
            }

            // Content taps go to the listener with the position read at click time.
            helper.getView(com.alnorex.weight.R.id.content).setOnClickListener(view -> {
                if (onItemMoreListener != null) {
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                }
            });


            // The re-edit callback receives only the item, not a position.
            helper.getView(R.id.tv_edit_again).setOnClickListener(view -> {
                if (onItemMoreListener != null) {
                    onItemMoreListener.onReEdit(item);
                }
            });
            // The black mark shows only when the status is exactly "BLACK". INVISIBLE keeps its
            // space in the layout.
            helper.getView(R.id.tv_black).setVisibility(item.getAuntStatus().equals("BLACK") ? View.VISIBLE : View.INVISIBLE);


            helper.setText(R.id.auntName, item.getAuntName());
            // Appending "" turns the value into text, so a numeric age is shown as text rather
            // than read as a string resource id.
            helper.setText(R.id.auntAge, item.getAuntAge() + "");
            helper.setText(R.id.auntFrom, StringUtils.isEmpty(item.getBirthPlace()) ? "" : item.getBirthPlace());
            ((TextView) helper.getView(R.id.auntWorkStatus)).setBackgroundDrawable(item.getWorkStatusBackground());
            helper.setText(R.id.auntExp, StringUtils.isEmpty(item.getWorkYears()) ? "" : item.getWorkYears());

            helper.setText(R.id.auntWorkStatus, item.getWorkStatus() + "");
            helper.setText(R.id.auntWork, StringUtils.isEmpty2(item.getAuntWorkTypes()) ? "" : item.getAuntWorkTypes());

            Log.e("Tag", "work----->" + item.getAuntWorkTypes());
            Log.e("Tag", "Exp----->" + item.getWorkYears());

            // view2 shows only when work types are present and at least one of birth place or work
            // years is present; in every other case it is GONE.
            if ((!StringUtils.isEmpty2(item.getAuntWorkTypes())) && (StringUtils.isEmpty(item.getBirthPlace())) && (StringUtils.isEmpty(item.getWorkYears()))) {
                helper.getView(R.id.view2).setVisibility(View.GONE);
            } else if (StringUtils.isEmpty2(item.getAuntWorkTypes())) {
                helper.getView(R.id.view2).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.view2).setVisibility(View.VISIBLE);
            }

            // view1 shows only when both birth place and work years are non-empty.
            if ((StringUtils.isEmpty(item.getBirthPlace())) || (StringUtils.isEmpty(item.getWorkYears()))) {
                helper.getView(R.id.view1).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.view1).setVisibility(View.VISIBLE);
            }


            // An empty description still sets "", which clears any text left from a reused row.
            if (!StringUtils.isEmpty(item.getDescription())) {
                helper.setText(R.id.tv_ready_order, item.getDescription() + "");
            } else {
                helper.setText(R.id.tv_ready_order, "");
            }


            ((TextView) helper.getView(R.id.auntWorkStatus)).setTextColor(item.getWorkStatusTextColor());


            // The tag is visible only for the "ROB" attribute. "RECOMMEND", any other value and an
            // empty value all hide it.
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
        } else if (helper.getItemViewType() == 1) {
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
            // The address is wrapped in parentheses only when present; otherwise the field is
            // cleared.
            if (!StringUtils.isEmpty(item.getEntity().getAuntWechatAddress())){
                helper.setText(R.id.aunt_wx_address, "(" + item.getEntity().getAuntWechatAddress() + ")");
            }else {
                helper.setText(R.id.aunt_wx_address, "");
            }

            helper.setText(R.id.aunt_wx_phone, item.getEntity().getAuntPhone() + "");
            helper.getView(R.id.aunt_append).setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // Opens the append screen in commit mode with this record's rob id and phone.
                    AuntAppendActivity.startActivity(mContext, AuntAppendActivity.TYPE_COMMIT, item.getEntity().getAuntRobId(), item.getEntity().getAuntPhone());
                }
            });
            helper.getView(R.id.phone).setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // The phone tap goes to the listener with the position read at click time.
                    if (onItemMoreListener != null) {
                        onItemMoreListener.onItemPhone(helper.getAdapterPosition(), item);
                    }
                }
            });


        } else {
            // Every type other than 0 and 1, including 2, binds a recycle-bin row. It uses the
            // same WeChat name, address and phone fields but sets no avatar and no tag.
            helper.setText(R.id.aunt_wx_name, item.getEntity().getAuntWechatNickname() + "");
            if (!StringUtils.isEmpty(item.getEntity().getAuntWechatAddress())){
                helper.setText(R.id.aunt_wx_address, "(" + item.getEntity().getAuntWechatAddress() + ")");
            }else {
                helper.setText(R.id.aunt_wx_address, "");
            }
            helper.setText(R.id.aunt_wx_phone, item.getEntity().getAuntPhone() + "");
            helper.getView(R.id.aunt_append).setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // Here the button asks whether to restore instead of appending. Confirming
                    // opens the recycle screen, and cancelling does nothing.
                    NormalDoubleDialog normalDialog = new NormalDoubleDialog(mContext, "该阿姨已在回收站", "是否去还原？ ", "去还原");
                    normalDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                        @Override
                        public void onConfirm() {
                            MySelfRecycleActivity.startActivity(mContext);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                    normalDialog.show();


                }
            });
        }


    }

    /**
     * Callbacks for row events. The methods that take a position receive the holder's adapter
     * position at tap time.
     */
    public interface OnItemMoreListener {
        void onItemMore(int position, AuntItem item);

        void onItemPhone(int position, AuntItem item);

        void onReEdit(AuntItem item);

        void onLongClick(View v, AuntItem item);

    }
}
