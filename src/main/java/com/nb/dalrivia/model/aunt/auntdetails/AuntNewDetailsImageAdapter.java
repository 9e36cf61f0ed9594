/*
 * Binds ImageBean items into image cells: type 1 items load their URL as a network image, and
 * every other type is treated as a video. For a video, one frame is pulled on a background thread
 * and then shown on the UI thread. The view tag holds the item bound most recently, so a thumbnail
 * that finishes late is dropped if the view has been recycled for another item. A play icon marks
 * the video cells, and clicks pass the position and the item to an optional listener.
 */
package com.nb.dalrivia.model.aunt.auntdetails;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.model.assess.util.ActivityUtil;
import com.nb.dalrivia.model.aunt.auntdetails.bean.ImageBean;
import com.dalrivia.sgaypaymodel.R;
import com.dalrivia.wybaseweight.rx.RxScheduler;

import java.util.HashMap;
import java.util.List;

public class AuntNewDetailsImageAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {
    private OnItemMoreListener onItemMoreListener;

    public OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public AuntNewDetailsImageAdapter(int layoutResId, @Nullable List<ImageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageBean item) {

        // The tag is compared by identity in the UI callback below, so a result is only applied if
        // this exact item is still bound to the view.
        helper.getView(R.id.iv_image).setTag(R.id.iv_image, item);
        if (item.getType() == 1) {
            GlideUtils.getInstance().displayNetProductImage(mContext, item.getUrl(), (ImageView) helper.getView(R.id.iv_image));
        } else {
            RxScheduler.doOnThread(() -> {
                // The 10 and 10 arguments are not used by createVideoThumbnail; the frame comes
                // back at the size the retriever produces.
                final Bitmap thumb = createVideoThumbnail(item.getUrl(), 10, 10);
                RxScheduler.doOnUIThread(() -> {
                    // mContext is cast to Activity, so this adapter needs an Activity context; the
                    // destroyed check stops Glide from loading into a finished screen.
                    if (!ActivityUtil.isDestroy((Activity) mContext)
                            && helper.getView(R.id.iv_image).getTag(R.id.iv_image) == item)
                        GlideUtils.getInstance().displayNetProductImage(mContext, thumb, (ImageView) helper.getView(R.id.iv_image));
                });
            });

        }

        if (item.getType() == 1) {
            // INVISIBLE rather than GONE keeps the icon's layout space, so image cells keep the
            // same layout.
            helper.getView(R.id.iv_play).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.iv_play).setVisibility(View.VISIBLE);
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener != null)
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
            }
        });

    }

    /**
     * Returns one frame chosen by MediaMetadataRetriever from the file or URL, or null if the
     * source cannot be read. Errors from setDataSource or getFrameAtTime are swallowed, and the
     * retriever is always released in finally. The map overload with empty headers lets network
     * URLs be opened as well as local paths.
     */
    public Bitmap createVideoThumbnail(String filePath, int width, int height) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (Build.VERSION.SDK_INT >= 14) {
                retriever.setDataSource(filePath, new HashMap<String, String>());
            } else {
                retriever.setDataSource(filePath);
            }
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
        } catch (RuntimeException e) {
        } finally {
            try {
                retriever.release();
            } catch (Exception ex) {
            }
        }
        if (bitmap == null) {
            return null;
        }

        return bitmap;
    }

    public interface OnItemMoreListener {
        void onItemMore(int position, ImageBean item);
    }
}
