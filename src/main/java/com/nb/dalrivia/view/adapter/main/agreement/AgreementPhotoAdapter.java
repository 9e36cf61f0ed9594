/*
 * Lays out a photo grid for TestTIEntity items. A row with an image URL shows the Glide-loaded
 * photo, and a row without one shows the add-photo prompt instead. Each row is forced to a square
 * sized so that three fit across the screen. Any tap on a row goes to an optional
 * OnItemMoreListener with the row's position and item.
 */
package com.nb.dalrivia.view.adapter.main.agreement;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.testdata.TestTIEntity;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class AgreementPhotoAdapter extends BaseQuickAdapter<TestTIEntity, BaseViewHolder> {

    private OnItemMoreListener onItemMoreListener;

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public AgreementPhotoAdapter(int layoutResId, List<TestTIEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestTIEntity item) {
        ((TextView) helper.getView(R.id.tv_photo)).setText("+添加照片");
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener != null) {
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                }
            }
        });
         LinearLayout addView = helper.getView(R.id.llPhoto);
         ImageView photoView = helper.getView(R.id.categoryImage);
        // Both views are set in each branch because rows are recycled; setting only one would
        // leave the other in the state of a previous item.
        if (!StringUtils.isEmpty(item.getImageUrl())){
            addView.setVisibility(View.GONE);
            photoView.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getImageUrl()).into((ImageView) helper.getView(R.id.categoryImage));
        } else {
            addView.setVisibility(View.VISIBLE);
            photoView.setVisibility(View.GONE);
        }

        // Three cells share the width left after four 15dp gaps; for example, on a 1080px screen
        // where 15dp is 45px, this gives (1080 - 180) / 3 = 300px, and integer division drops any
        // remainder.
        int itemSize = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2PxInt(mContext, 15) * 4) / 3;
        // The root view's existing layout params are changed and set back, so the square size is
        // applied again on every bind.
        ViewGroup.LayoutParams layoutParams = helper.itemView.findViewById(com.umeng.R.id.root).getLayoutParams();
        layoutParams.width = itemSize;
        layoutParams.height = itemSize;
        helper.itemView.findViewById(com.umeng.R.id.root).setLayoutParams(layoutParams);
    }

    public interface OnItemMoreListener {
        void onItemMore(int position, TestTIEntity item);
    }

}
