/*
 * convert binds one WxTeacherEntity per row: the image through GlideUtils, then name, phone and
 * description, with empty text for null or empty values, and it hides the description view when
 * there is none. Taps on a row go to the listener set by setOnItemMoreListener, if there is one.
 */
package com.nb.dalrivia.model.wxcard;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.wxcard.data.WxTeacherEntity;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

/**
 * Binds the card's contacts: avatar, name, phone, and a description hidden when empty. A tap on a
 * row goes to the listener.
 */
public class WxCardTeacherAdapter extends BaseQuickAdapter<WxTeacherEntity, BaseViewHolder> {

    private OnItemMoreImageListener onItemMoreListener;

    public WxCardTeacherAdapter(int layoutResId, List<WxTeacherEntity> data) {
        super(layoutResId, data);
    }

    public void setOnItemMoreListener(OnItemMoreImageListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, WxTeacherEntity item) {
        GlideUtils.getInstance().displayNetHeadImage(mContext, item.getImageUrl(), helper.getView(R.id.auntImage));
        helper.setText(R.id.name, StringUtils.isEmpty(item.getName()) ? "" : item.getName());
        helper.setText(R.id.phone, StringUtils.isEmpty(item.getPhone()) ? "" : item.getPhone());
        // The text is set even when the view is hidden, and visibility is set on both branches, so
        // a recycled row never shows another item's description.
        helper.setText(R.id.memo, StringUtils.isEmpty(item.getDescription()) ? "" : item.getDescription());
        helper.getView(R.id.memo).setVisibility(StringUtils.isEmpty(item.getDescription()) ? View.GONE : View.VISIBLE);
        helper.itemView.setOnClickListener(v -> {
            if (onItemMoreListener != null) {
                // The position is looked up at tap time, so it follows inserts and removals made
                // since binding; it can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed.
                onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
            }
        });
    }

    public interface OnItemMoreImageListener {
        void onItemMore(int position, WxTeacherEntity item);
    }
}
