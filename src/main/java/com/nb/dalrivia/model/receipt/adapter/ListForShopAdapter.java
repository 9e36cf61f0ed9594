/*
 * Binds each receipt Record to a list row. It turns the receipt type code into a Chinese label and
 * builds the product title from the category or parent category name. It also fills the member,
 * amount and time fields, loads a category image, and forwards row clicks to an optional listener.
 * The listener may be set or replaced at any time, because each click reads the field when it
 * happens.
 */
package com.nb.dalrivia.model.receipt.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.receipt.data.Record;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class ListForShopAdapter extends BaseQuickAdapter<Record, BaseViewHolder> {


    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, Record record);
    }

    public ListForShopAdapter(int layoutResId, List<Record> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Record item) {
        String recordType;

        // getReceiptType() must be non-null, since equals is called on it. A code that matches
        // none of the five branches, such as an empty string, is labelled 其他.
        if (item.getReceiptType().equals("COMMISSION")) {
            recordType = "居间介绍费";
        } else if (item.getReceiptType().equals("ADVANCE")) {
            recordType = "预收服务费";
        } else if (item.getReceiptType().equals("SERVICE")) {
            recordType = "服务费";
        } else if (item.getReceiptType().equals("REST")) {
            recordType = "尾款";
        } else if (item.getReceiptType().equals("PRODUCT")) {
            recordType = "商品";
        } else {
            recordType = "其他";
        }

        // The category name is preferred, and the parent name is used only when it is empty. For
        // example, an empty categoryName, a parent "Clean" and type "SERVICE" give "Clean-服务费".
        // When both names are empty the title is blank, even though a label was computed.
        if (!StringUtils.isEmpty(item.getCategoryName())) {
            helper.setText(R.id.tv_receipt_productName, item.getCategoryName() + "-" + recordType);
        } else if (!StringUtils.isEmpty(item.getParentCategoryName())) {
            helper.setText(R.id.tv_receipt_productName, item.getParentCategoryName() + "-" + recordType);
        } else {
            helper.setText(R.id.tv_receipt_productName, "");
        }
        // String concatenation turns a null name or mobile into the text "null" on either side of
        // the "|".
        helper.setText(R.id.tv_receipt_name, item.getShopMemberName() + "|" + item.getShopMemberMobile());
        helper.setText(R.id.tv_receipt_time, String.valueOf(item.getPayTime()));
        helper.setText(R.id.tv_receipt_price, String.valueOf(item.getReceiptAmount()));
        //应付时间
        helper.setText(R.id.tv_receipt_time, "应付时间: " + item.getShouldPayTime());

        //加载图片
        if (item.getCategoryImage() != null) {
            // Only a null category image falls back to the parent image. An empty category image
            // string is still passed to GlideUtils.
            GlideUtils.getInstance().displayNetProductImageNoBorderRounded(mContext, item.getCategoryImage(), (ImageView) helper.itemView.findViewById(R.id.img_receipt_productImg));
        } else {
            GlideUtils.getInstance().displayNetProductImageNoBorderRounded(mContext, item.getParentCategoryImage(), (ImageView) helper.itemView.findViewById(R.id.img_receipt_productImg));
        }

        // The position is read at click time, so it reflects moves made after binding. It is
        // RecyclerView.NO_POSITION (-1) if the row has been removed.
        helper.getView(R.id.ll_list_forShop).setOnClickListener(v -> {
            // Without a listener, clicks on the row are silently ignored.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(helper.getAdapterPosition(), item);
            }

        });


    }



}
