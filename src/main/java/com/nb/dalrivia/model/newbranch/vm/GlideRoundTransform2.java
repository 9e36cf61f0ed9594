/*
 * Glide bitmap transformation that first center-crops an image to the requested size and then
 * redraws it with all four corners rounded by one pixel radius. The constructor computes the
 * radius once from a dp value and the system display density. roundCrop paints the cropped bitmap
 * through a shader as a rounded rectangle onto a pooled or newly created ARGB_8888 bitmap of the
 * same size.
 */
package com.nb.dalrivia.model.newbranch.vm;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class GlideRoundTransform2 extends BitmapTransformation {

    /**
     * 像素变换半径
     */
    public float radius = 0f;

    /**
     * 为不同屏幕应用具有相同dip（density independent pixels）半径的圆角
     * 使用 density的值，基准是 160dpi
     *
     * @param dp 圆角半径（dip）
     */
    public GlideRoundTransform2(Context context, int dp) {
        super();
        // The radius in pixels is dp times the system display density, e.g. density 3.0 with the
        // default 4 dp gives 12 px.
        float density = Resources.getSystem().getDisplayMetrics().density;
        radius = density * dp;
    }

    /**
     * 默认四个角都是圆角，半径4dip
     */
    public GlideRoundTransform2(Context context) {
        this(context, 4);
    }


    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool,TransformationUtils.centerCrop(pool, toTransform,outWidth, outHeight));
    }


    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        // Reuses a same-size ARGB_8888 bitmap from Glide's pool when the pool returns one,
        // otherwise allocates a new one.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);

        Paint paint = new Paint();
        // Result and source share dimensions, so the shader maps source pixels one to one onto the
        // canvas; drawRoundRect then paints only inside the rounded rectangle, leaving the corner
        // areas outside it unpainted.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());

        //贴上四边圆角背景
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }


    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    /**
     * Builds an id from the class name plus the radius rounded to whole pixels, e.g. a radius of
     * 12.0 appends 12.
     */
    public String getId() {
        return getClass().getName() + Math.round(radius);
    }
}
