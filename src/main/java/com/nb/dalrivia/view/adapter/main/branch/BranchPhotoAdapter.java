/*
 * Shows a grid of photo slots. Each slot holds either a network image or an "add photo"
 * placeholder and is sized as a square so that three fit across the screen. A tap on a slot goes
 * to the listener together with the slot's current position.
 */
package com.nb.dalrivia.view.adapter.main.branch;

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

public class BranchPhotoAdapter extends BaseQuickAdapter<TestTIEntity, BaseViewHolder> {
    private OnItemMoreListener onItemMoreListener;

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public BranchPhotoAdapter(int layoutResId, List<TestTIEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestTIEntity item) {
        TextView tvPhoto = helper.getView(R.id.tv_photo);
        tvPhoto.setText("+添加照片");
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap does nothing. The position is read at click time,
                // so it reflects any later inserts or removals.
                if (onItemMoreListener != null) {
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                }
            }
        });

        LinearLayout emptyLayout = helper.getView(R.id.empty_layout);
        ImageView categoryImage = helper.getView(R.id.categoryImage);
        // A non-empty URL hides the placeholder and loads the image, while an empty or missing URL
        // shows the placeholder instead. Both views are set on every bind, so a reused row never
        // keeps the other state.
        if (!StringUtils.isEmpty(item.getImageUrl())) {
            emptyLayout.setVisibility(View.GONE);
            categoryImage.setVisibility(View.VISIBLE);
            GlideUtils.getInstance().displayNetProductImage(mContext, item.getImageUrl(), (ImageView) helper.getView(R.id.categoryImage));
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            categoryImage.setVisibility(View.GONE);
        }
        // Screen width minus four 15dp gaps, split into three. On a 1080px screen at 3x density,
        // 15dp is 45px, so each side is (1080 - 180) / 3 = 300px. Integer division drops any
        // remainder.
        int width = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2PxInt(mContext, 15.0F) * 4) / 3;
        View layout = helper.itemView.findViewById(R.id.root);
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        // Height is set equal to width to keep every cell square.
        params.width = width;
        params.height = width;
        layout.setLayoutParams(params);
    }

    public interface OnItemMoreListener {
        void onItemMore(int position, TestTIEntity item);
    }
}
