/*
 * Binds one product cell inside a visit row. The product name goes into the text view, and the
 * product image is loaded from its URL into the image view.
 */
package com.nb.dalrivia.model.visitor.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.Product;

import java.util.List;

public class VisitorDetailItemAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {

    public VisitorDetailItemAdapter(int layoutResId, List<Product> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        helper.setText(R.id.tv_visitor_name, item.getProductName());

        // mContext is the context held by the base adapter, and the image load is handed to the
        // GlideUtils singleton.
        GlideUtils.getInstance().displayNetProductImage(mContext, item.getProductUrl(),(ImageView) helper.getView(R.id.img_visitor));
    }




}
