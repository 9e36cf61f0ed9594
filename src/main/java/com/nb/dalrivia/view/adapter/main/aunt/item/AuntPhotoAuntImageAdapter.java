/*
 * Renders image slots in a square grid. A slot with a non-empty image URL shows the picture loaded
 * through GlideUtils; otherwise it shows the guide block labelled "+添加照片". A tap on any slot,
 * filled or empty, goes to the optional listener with the adapter position and the item. The
 * adapter itself never changes its list.
 */
package com.nb.dalrivia.view.adapter.main.aunt.item;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.testdata.TestTIEntity;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class AuntPhotoAuntImageAdapter extends BaseQuickAdapter<TestTIEntity, BaseViewHolder> {

    public interface OnItemMoreListener {
        /**
         * 回调
         */
        void onItemMore(int position, TestTIEntity item);
    }

    private OnItemMoreListener onItemMoreListener;

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }


    public AuntPhotoAuntImageAdapter(int layoutResId, List<TestTIEntity> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, TestTIEntity item) {
        ((TextView)helper.getView(R.id.tv_photo)).setText("+添加照片");

        // The listener is reattached on every bind, so the closure holds the item now shown. With
        // no listener set, a tap does nothing.
        helper.itemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (onItemMoreListener != null) {
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                }
            }
        });

        LinearLayout view = helper.getView(R.id.ll_bottom);
        ImageView iv = helper.getView(R.id.categoryImage);

        // Both branches set the visibility of both views, because a recycled holder may still
        // carry the state of the item it showed before.
        if (!StringUtils.isEmpty(item.getImageUrl())){
            //隐藏引导控件，显示图片
            view.setVisibility(android.view.View.GONE);
            iv.setVisibility(android.view.View.VISIBLE);
            GlideUtils.getInstance().displayNetProductImage(mContext, item.getImageUrl(), helper.getView(R.id.categoryImage));
        }else {
            //显示引导控件，隐藏图片
            view.setVisibility(android.view.View.VISIBLE);
            iv.setVisibility(android.view.View.GONE);
        }

        // Width and height both get the computed size, so the root is square. For example, a
        // screen width of 1080 and 45 for the 15 value give (1080 - 180) / 3 = 300 by 300.
        int width = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2PxInt(mContext, 15) * 4) / 3;
        ViewGroup.LayoutParams params = helper.itemView.findViewById(com.umeng.R.id.root).getLayoutParams();
        params.width = width;
        params.height = width;
        helper.itemView.findViewById(com.umeng.R.id.root).setLayoutParams(params);


    }
}
