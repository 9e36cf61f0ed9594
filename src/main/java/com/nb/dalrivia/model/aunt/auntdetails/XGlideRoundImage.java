/*
 * A Glide transformation that center-crops an image to the requested size and then redraws it with
 * rounded corners. The corner radius is given in dp.
 */
package com.nb.dalrivia.model.aunt.auntdetails;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class XGlideRoundImage extends BitmapTransformation {

    /**
     * Corner radius in pixels, fixed when the transformation is constructed.
     */
    private float radius;

    public XGlideRoundImage(Context context, int dp) {
        // Converted with the system display density: 8 dp at density 2.0 gives a 16 px radius.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        radius = displayMetrics.density * dp;
    }
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping comes first, so the corners are rounded on the bitmap at its final output size.
        return roundCrop(pool,TransformationUtils.centerCrop(pool,toTransform,outWidth,outHeight));

    }
    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        // A pooled bitmap of the same size is reused when one is available; ARGB_8888 keeps an
        // alpha channel for the corners outside the rounded rectangle.
        Bitmap result = pool.get(source.getWidth(),source.getHeight(),Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(),source.getHeight(),Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader paints the source's pixels inside the rounded rectangle drawn over the whole
        // bitmap.
        paint.setShader(new BitmapShader(source,BitmapShader.TileMode.CLAMP,BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0F,0F,source.getWidth(),source.getHeight());
        canvas.drawRoundRect(rectF,radius,radius,paint);
        return result;
    }
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
