/*
 * Binds a grid of picture and video thumbnails as square cells, three across. The item's type
 * string picks the mode. "credential" and "work" hide the play icon and load the image URL.
 * "video" shows the play icon and loads the cover URL that DataUtil derives from the item URL. Any
 * other type loads no image. createVideoThumbnail is a separate helper that extracts a frame from
 * a media URL, and convert does not call it.
 */
package com.nb.dalrivia.model.aunt.auntdetails.adapter;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.dict.DataUtil;
import com.nb.dalrivia.testdata.TestTIEntity;
import com.dalrivia.sgaypaymodel.R;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.dalrivia.wybaseutils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

public class AuntPicVideoListAdapter extends BaseQuickAdapter<TestTIEntity, BaseViewHolder> {
    public AuntPicVideoListAdapter(int layoutResId, List<TestTIEntity> data) {
        super( layoutResId, data );
    }

    @Override
    protected void convert(final BaseViewHolder helper, final TestTIEntity item) {
        ImageView iv_image = helper.getView( R.id.iv_image );
        if (item.getStr().equals( "credential" ) || item.getStr().equals( "work" )) {
            helper.setGone( R.id.iv_play, false );
            // An empty image URL skips the load, so a recycled cell can still show the previous
            // item's picture.
            if (!StringUtils.isEmpty( item.getImageUrl() )) {
                GlideUtils.getInstance().displayNetProductImage( mContext, item.getImageUrl(), iv_image );
            }
        } else {
            if (item.getStr().equals( "video" )) {
                helper.setGone( R.id.iv_play, true );
                String url = DataUtil.getVideoCover( item.getImageUrl() );
                GlideUtils.getInstance().displayNetProductImage( mContext, url, iv_image );
            }
        }
        // Six 15dp gaps are taken off the screen width, and the rest is split three ways. For
        // example, a 1080 px screen at density 3 gives 45 px per gap: (1080 - 270) / 3 = 270 px
        // per cell.
        int width = (ScreenUtils.getScreenWidth( mContext ) - ScreenUtils.dp2PxInt( mContext, 15.0F ) * 6) / 3;
        // The same value goes to width and height so each cell is square. The params are set back
        // on the view so the new size is applied.
        ViewGroup.LayoutParams layoutParams = helper.itemView.findViewById( R.id.root ).getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        helper.itemView.findViewById( R.id.root ).setLayoutParams( layoutParams );
    }

    private WeakReference<Bitmap> map;

    /**
     * Opens the media at url with MediaMetadataRetriever and returns one frame. The result is null
     * when opening or reading throws a RuntimeException.
     */
    public Bitmap createVideoThumbnail(String url, int width, int height) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // From API 14 on, the overload that takes request headers is used, here with none.
            if (Build.VERSION.SDK_INT >= 14)
                retriever.setDataSource( url, new HashMap<String, String>() );
            else
                retriever.setDataSource( url );
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException ex) {
        } finally {
            // release failures are swallowed so they cannot replace the bitmap or null being
            // returned.
            try {
                retriever.release();
            } catch (Exception ex) {
            }
        }

        return bitmap;
    }
}
