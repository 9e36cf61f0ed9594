/*
 * Binds each TestTIEntity to a square photo tile that shows either its network image or an
 * add-picture placeholder. Each tile is sized to a third of the screen width. Clicks on a tile go
 * to an optional OnItemMoreListener, together with the tile's current position and its entity.
 */
package com.nb.dalrivia.view.adapter.common;

import android.view.View;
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

public class AgreeImageAdapter extends BaseQuickAdapter<TestTIEntity, BaseViewHolder> {

    /**
     * Optional; when null, tile clicks are ignored.
     */
    private OnItemMoreListener onItemMoreListener;

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public AgreeImageAdapter( int layoutResId, List<TestTIEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestTIEntity item) {
        TextView textView =helper.getView(R.id.tv_photo);
        textView.setText("+添加图片");
        // The position is read from the holder at click time, not bind time, so it stays correct
        // after items are inserted or removed above this one.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener != null){
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(),item);
                }
            }
        });
        LinearLayout ll_add_photo = helper.getView(R.id.llPhoto);
        ImageView categoryImage = helper.getView(R.id.categoryImage);
        // An empty image URL means the tile has no picture yet, so the placeholder row is shown in
        // place of the image view.
        if (!StringUtils.isEmpty(item.getImageUrl())){
            ll_add_photo.setVisibility(View.GONE);
            categoryImage.setVisibility(View.VISIBLE);
            GlideUtils.getInstance().displayNetProductImage(mContext,item.getImageUrl(),helper.getView(R.id.categoryImage));
        }else {
            ll_add_photo.setVisibility(View.VISIBLE);
            categoryImage.setVisibility(View.GONE);
        }
        // Three tiles and four 15dp gaps fill the screen width; with a 1080px screen and 45px per
        // gap, (1080 - 180) / 3 gives 300px.
        int itemHeith = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2PxInt(mContext,15)*4)/3;
        // Width and height both get the same value, which makes each tile square.
        ViewGroup.LayoutParams layoutParams = helper.itemView.findViewById(com.umeng.R.id.root).getLayoutParams();
        layoutParams.width = itemHeith;
        layoutParams.height = itemHeith;
        helper.itemView.findViewById(com.umeng.R.id.root).setLayoutParams(layoutParams);
    }

    public interface OnItemMoreListener{
        void onItemMore(int position,TestTIEntity entity);
    }
}
