/*
 * Binds ImageBean items into a grid of square cells. A type 1 item loads its URL as an image, or a
 * bundled avatar when the URL is empty. Any other type is treated as a video: a frame is read from
 * it off the UI thread and then loaded with Glide. Each cell is tagged with its item, so a late
 * frame is drawn only if the cell still shows that item. Clicks go to an optional
 * OnItemMoreListener with the current adapter position.
 */
package com.nb.dalrivia.model.invite.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.model.assess.util.ActivityUtil;
import com.nb.dalrivia.model.aunt.auntdetails.XGlideRoundImage;
import com.nb.dalrivia.model.aunt.auntdetails.bean.ImageBean;
import com.dalrivia.sgaypaymodel.R;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.rx.RxScheduler;

import java.util.HashMap;
import java.util.List;

public class InviteAuntDetailsImageAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {

    /**
     * A null listener means clicks are ignored. It is read at click time, so setting it after
     * binding still takes effect.
     */
    private InviteAuntDetailsImageAdapter.OnItemMoreListener onItemMoreListener;

    public InviteAuntDetailsImageAdapter.OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(InviteAuntDetailsImageAdapter.OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }


    public InviteAuntDetailsImageAdapter(int layoutResId, List<ImageBean> data) {
        super(layoutResId, data);

    }


    @Override
    protected void convert(BaseViewHolder holder, ImageBean img) {

        // Disk caching is turned off for both images and video frames.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new XGlideRoundImage(mContext, 5))
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // The tag is the item itself. The video callback compares it by identity, so it skips
        // drawing a frame into a cell that has since been rebound to another item.
        holder.getView(R.id.iv_image).setTag(R.id.iv_image, img);

        if (img.getType() == 1) {
            if(!StringUtils.isEmpty(img.getUrl())){
                Glide.with(mContext).load(img.getUrl()).apply(requestOptions).into((ImageView) holder.getView(R.id.iv_image));
            }else{
                Glide.with(mContext).load(com.nb.dalrivia.R.mipmap.avatar_aunt).apply(requestOptions).into((ImageView) holder.getView(R.id.iv_image));
            }
        } else {
            RxScheduler.doOnThread(() -> {
                Bitmap frame = createVideoThumbnail(img.getUrl(), 10, 10);
                RxScheduler.doOnUIThread(() -> {
                    // mContext is cast to Activity here, so the adapter needs an Activity context.
                    if (!ActivityUtil.isDestroy((Activity) mContext)
                            && holder.getView(R.id.iv_image).getTag(R.id.iv_image) == img) {
                        // frame is null if the frame could not be read, and Glide then
                        // receives null.
                        Glide.with(mContext).load(frame).apply(requestOptions).into((ImageView) holder.getView(R.id.iv_image));
                    }
                });
            });

        }


        if (img.getType() == 1) {
            holder.getView(R.id.iv_bofang).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.iv_bofang).setVisibility(View.VISIBLE);
        }

        // Gives three square cells per row after 50 dp of total margin. For example, on a 1080 px
        // wide screen where 50 dp is 150 px, (1080 - 150) / 3 = 310 px per side.
        int imgWidth = ((ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2PxInt(mContext, 50)) / 3);

        ViewGroup.LayoutParams params = holder.itemView.findViewById(R.id.iv_image).getLayoutParams();
        params.width = imgWidth;
        params.height = imgWidth;
        holder.itemView.findViewById(R.id.iv_image).setLayoutParams(params);


        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time, so the position reflects any changes
                // since binding.
                if (onItemMoreListener != null)
                    onItemMoreListener.onItemMore(holder.getAdapterPosition(), img);
            }

        });
    }


    /**
     * 根据路径读取视频,获取视频中的一帧Bitmap
     *
     * @param videoPath 视频的路径
     * @param width     未使用
     * @param height    未使用
     * @return 视频帧,读取失败时为 null
     */
    public Bitmap createVideoThumbnail(String videoPath, int width, int height) {
        Bitmap bitmap;
        // 获取视频的缩略图
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // On API 14 and above, the overload that takes a header map is used, here with an
            // empty map.
            if (Build.VERSION.SDK_INT >= 14) {
                // 根据路径设置数据源
                retriever.setDataSource(videoPath, new HashMap<String, String>());
            } else {
                retriever.setDataSource(videoPath);
            }
            bitmap = retriever.getFrameAtTime();
            return bitmap;
        } catch (RuntimeException ex) {
            // 读取失败时返回 null
        } finally {
            try {
                // release runs in finally, after both a successful read and a failure. Its own
                // exceptions are swallowed so they cannot replace the returned frame.
                retriever.release();
            } catch (Exception ex) {
                // Ignore failures while cleaning up.
            }
        }
        // Reached only when setDataSource or getFrameAtTime threw a RuntimeException.
        return null;
    }


    public interface OnItemMoreListener {
        void onItemMore(int postion, ImageBean img);
    }
}
