package com.nb.dalrivia.model.video.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.testdata.TestTIEntity;

import java.util.List;

/**
 * Grid of an aunt's videos. An entry with an empty url is the add tile; the others show the video's
 * first frame. A tap on any tile goes to the OnItemMoreListener with its position.
 */
public class AuntVideoImageAdapter extends BaseQuickAdapter<TestTIEntity, BaseViewHolder> {
    private OnItemMoreListener onItemMoreListener;

    public AuntVideoImageAdapter(int layoutResId, List<TestTIEntity> data) {
        super(layoutResId, data);
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, TestTIEntity item) {
        String url = item.getImageUrl();
        boolean addTile = url == null || url.isEmpty();
        helper.setGone(R.id.llPhoto, addTile);
        helper.setText(R.id.tv_photo, "添加视频");
        if (!addTile) {
            Glide.with(mContext).load(url).into((android.widget.ImageView) helper.getView(R.id.categoryImage));
        } else {
            helper.setImageResource(R.id.categoryImage, 0);
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener != null) {
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                }
            }
        });
    }

    public interface OnItemMoreListener {
        void onItemMore(int position, TestTIEntity entity);
    }
}
