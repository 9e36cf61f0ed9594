/*
 * Binds PostListEntity items into poster cells whose width is a third of the screen width minus
 * 52dp, with a usage label chosen by the type string, an optional VIP tag and a resized image.
 * Clicks on a cell pass the adapter position and the item to the OnItemMoreListener, if one is
 * set. Because convert reads type on every bind, setType should be called before binding so the
 * labels match.
 */
package com.nb.dalrivia.model.poster.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.poster.data.PostListEntity;
import com.nb.dalrivia.model.poster.glide.GlideImageView;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class PosterListAdapter extends BaseQuickAdapter<PostListEntity, BaseViewHolder> {


    protected boolean isScrolling = false;

    private String type = "post_all";


    public void setScrolling(boolean isScrolling) {
        this.isScrolling = isScrolling;
    }

    private OnItemMoreListener onItemMoreListener;

    public OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public PosterListAdapter(int layoutResId, @Nullable List<PostListEntity> data) {
        super(layoutResId, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, PostListEntity item) {
        GlideImageView imageView = helper.getView(R.id.iv_poster_image);

        LinearLayout llMain = helper.getView(com.alnorex.weight.R.id.ll_main);
        // Example: a 1080px screen at density 3 gives (1080 - 156) / 3 = 308px wide, and the
        // 108:192 ratio makes the cell 308 * 192 / 108 = 547px tall after integer division.
        int width = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2PxInt(mContext, 52)) / 3;
        int height = width * 192 / 108;

        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        lp.width = width;
        lp.height = height;
        imageView.setLayoutParams(lp);


        int mainWidth = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2PxInt(mContext, 52)) / 3;
        ViewGroup.LayoutParams mainLp = llMain.getLayoutParams();
        mainLp.width = mainWidth;
        mainLp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        llMain.setLayoutParams(mainLp);

        if("post_all".equals(type)){
            // For "post_all" the label is the share count plus the download count; for "post_self"
            // it is the visitor count. Any other type leaves the text as the layout or a recycled
            // view had it.
            helper.setText(R.id.tv_used_num, (item.getShareNum().intValue() + item.getDownloadNum().intValue()) + "人使用");
        }else if("post_self".equals(type)){
            helper.setText(R.id.tv_used_num,"获客数"+item.getVisitorNum());
        }

        helper.itemView.setOnClickListener(v -> {
            if (onItemMoreListener != null) {
                onItemMoreListener.onItemMore(helper.getAdapterPosition(),item);
            }
        });


       if(item.getVersionLimit()!=null){

        int limit=  item.getVersionLimit();
           // A limit of 1 shows the VIP tag; any other value hides it but keeps its space. When
           // the limit is null, the tag's visibility is not touched.
           helper.getView(R.id.tv_vip).setVisibility(limit==1?View.VISIBLE:View.INVISIBLE);
       }



        if (!StringUtils.isEmpty(item.getImageUrl())) {
            imageView.load(item.getImageUrl() + "?imageView2/1/w/432/h/768");


        } else {
            imageView.load("");
        }
    }

    public interface OnItemMoreListener {
        void onItemMore(int pos,PostListEntity entity);
    }


    public void setType(String type) {
        this.type = type;
    }

}
