/*
 * Binds a list of image URL strings into small square grid cells and reports taps to an optional
 * listener. Each bound cell gets the same side length, one fifth of the screen width after 52dp is
 * removed, and Glide loads the string into the image view. The listener field is read when a click
 * happens, so it may be set before or after items are bound.
 */
package com.nb.dalrivia.model.assess.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.model.poster.glide.GlideImageView;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.alnorex.weight.R;

import java.util.List;

public class AssessImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private OnItemMoreListener onItemMoreListener;

    public OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public AssessImageAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        GlideImageView glideImageView = helper.getView(R.id.iv_image);
        LinearLayout ll_main = helper.getView(R.id.ll_main);
        // Integer division drops any remainder; for example a 1080px screen at density 3 gives
        // (1080 - 156) / 5 = 184px per side.
        int cellSide=(ScreenUtils.getScreenWidth(mContext)-ScreenUtils.dp2PxInt(mContext,52))/5;

        ViewGroup.LayoutParams layoutParams = glideImageView.getLayoutParams();
        layoutParams.width = cellSide;
        layoutParams.height = cellSide;
        glideImageView.setLayoutParams(layoutParams);

        // The outer container gets the same width as the image, while its height wraps so content
        // below the image can grow.
        int mainWidth = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2PxInt(mContext, 52)) / 5;


        ViewGroup.LayoutParams mainLayoutParams = ll_main.getLayoutParams();
        mainLayoutParams.width = mainWidth;
        mainLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ll_main.setLayoutParams(mainLayoutParams);


        Glide.with(mContext).load(item).into(glideImageView);
        // The listener gets the adapter position at click time and an empty string instead of the
        // URL, so callers must look the item up by position; the position can be
        // RecyclerView.NO_POSITION (-1) if the row was removed.
        helper.itemView.setOnClickListener((View view) -> {
            if (onItemMoreListener != null)
                onItemMoreListener.onItemMore(helper.getAdapterPosition(), "");
        });
    }

    public interface OnItemMoreListener {
        void onItemMore(int position, String item);
    }
}
