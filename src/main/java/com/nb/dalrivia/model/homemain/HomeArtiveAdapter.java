/*
 * Binds article entities to list rows, where each row shows a title, a network cover image and a
 * display time. A click on a row is passed to the single listener given through
 * setOnItemMoreListener, with the row's current position and its entity. Without a listener,
 * clicks are ignored.
 */
package com.nb.dalrivia.model.homemain;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.artive.data.XArtiveEntity;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class HomeArtiveAdapter extends BaseQuickAdapter<XArtiveEntity, BaseViewHolder> {
    private OnItemMoreListener onItemMoreListener;

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public HomeArtiveAdapter(int layoutResId, List<XArtiveEntity> data) {
        super(layoutResId, data);
    }

    /**
     * Runs on every bind, including for recycled rows, so each text view is set on both branches;
     * writing an empty string clears text left over from the previous item. The time shown comes
     * from getPassTimeShow, but only when getGmtIssue is non-empty.
     */
    @Override
    protected void convert(BaseViewHolder helper, final XArtiveEntity model) {

        //标题
        if (!StringUtils.isEmpty(model.getTitle())) {
            ((TextView) helper.itemView.findViewById(R.id.tv_message)).setText(model.getTitle());
        } else {
            ((TextView) helper.itemView.findViewById(R.id.tv_message)).setText("");
        }
        //图片
        GlideUtils.getInstance().displayNetProductImage(mContext,
                model.getCoverImageUrl(),
                (ImageView) helper.itemView.findViewById(com.dalrivia.sgaypaymodel.R.id.iv_image));
        //时间
        if (!StringUtils.isEmpty(model.getGmtIssue())) {
            ((TextView) helper.itemView.findViewById(com.alnorex.weight.R.id.tv_time)).setText(model.getPassTimeShow());
        } else {
            ((TextView) helper.itemView.findViewById(com.alnorex.weight.R.id.tv_time)).setText("");
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener != null) {
                    // The position is read when the click happens, not when the row is bound, so
                    // it follows later inserts and removals; it can be RecyclerView.NO_POSITION if
                    // the row was removed before the click is handled.
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), model);
                }
            }
        });

    }

    public interface OnItemMoreListener {
        void onItemMore(int position, XArtiveEntity model);
    }
}
