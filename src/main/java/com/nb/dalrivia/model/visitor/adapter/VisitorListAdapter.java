/*
 * BaseQuickAdapter calls convert once per bound row. convert loads the avatar URL with Glide
 * behind a placeholder, and sets the name and access time as text.
 */
package com.nb.dalrivia.model.visitor.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.response.VisitorsEntity;

import java.util.List;

/**
 * Binds one visitor row: avatar, name and the time of the visit.
 */
public class VisitorListAdapter extends BaseQuickAdapter<VisitorsEntity, BaseViewHolder> {

    public VisitorListAdapter(int layoutResId, List<VisitorsEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitorsEntity item) {
        // The placeholder shows until the load finishes; into() also clears any earlier Glide
        // request on a recycled ImageView.
        Glide.with(mContext).load(item.getUserUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.icon_user_test))
                .into((ImageView) helper.getView(R.id.iv_visitor_avatar));
        // A null value becomes empty text, so a recycled row never keeps the previous visitor's
        // name or time.
        helper.setText(R.id.tv_visitor_name, item.getUserName() == null ? "" : item.getUserName());
        helper.setText(R.id.tv_visitor_visitorTime, item.getAccessTime() == null ? "" : item.getAccessTime());
    }
}
