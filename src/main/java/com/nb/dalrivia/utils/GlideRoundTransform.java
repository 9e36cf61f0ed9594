/*
 * Provides a Glide transformation that scales the source to the target width and paints it into a
 * pooled bitmap with rounded corners. One pair of corners can be squared off. The constructor
 * converts the radius from dp to pixels through DpUtil. transform builds a scaled shader, fills a
 * rounded rect with it, paints square patches over chosen corners and finally centre-crops the
 * result.
 */
package com.nb.dalrivia.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {
    /**
     * Holds the corner radius in pixels once the constructor has run.
     */
    public int radius = 5;


    /**
     * When true, the two bottom corners are painted square.
     */
    private boolean topLeftRight=false;
    /**
     * When true, the two top corners are painted square.
     */
    private boolean bottomLeftRight=false;

    public GlideRoundTransform(int radius, boolean topLeftRight, boolean bottomLeftRight) {
        this.radius = DpUtil.dp2px( radius);
        this.topLeftRight=topLeftRight;
        this.bottomLeftRight=bottomLeftRight;
    }


    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = 0;
        int height = 0;
        float scale = 1;

        // When the sizes differ, only the width is matched and outHeight is ignored: a 400x300
        // source with a 200x200 target gives scale 0.5 and a 200x150 canvas.
        if (outWidth == toTransform.getWidth() && outHeight == toTransform.getHeight()) {
            width = outWidth;
            height = outHeight;
        } else {
            width = outWidth;
            scale = ((float) width) / toTransform.getWidth();
            height = (int) (toTransform.getHeight() * scale);
        }
        // CLAMP repeats edge pixels if the drawn area goes past the image; the matrix maps source
        // pixels onto the scaled size.
        Shader shader = new BitmapShader(toTransform,
                Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix= new Matrix();
        matrix.setScale(scale, scale);
        shader.setLocalMatrix(matrix);

        // Glide's pool.get returns a transparent bitmap, so pixels outside the rounded rect stay
        // see-through.
        final Bitmap bitmap = pool.get(width, height, getAlphaSafeConfig(toTransform));

        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);

        Canvas canvas = new Canvas(bitmap);

        //圆角画布
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);

        //左下（上）右下（上）矩形 不圆角
        if(topLeftRight) {
            //左下
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
            //右下
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }
        // Each patch is a radius-by-radius square filled with the same shader, so it shows image
        // pixels rather than a flat colour.
        if (bottomLeftRight){
            //左下(上)
            canvas.drawRect(0, 0, radius, radius , paint);
            //右下(上)
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius , paint);
        }

        //清除画布
        clear(canvas);

        // The width and height passed here equal the canvas size, so this crop keeps the full
        // drawn image.
        return TransformationUtils.centerCrop(pool, bitmap, width, height);

    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    /**
     * Detaches the bitmap so the canvas no longer refers to it after drawing.
     */
    private void clear(Canvas canvas) {
        canvas.setBitmap(null);
    }



    /**
     * Keeps RGBA_F16 on API 26 and above when the source uses it, and otherwise uses ARGB_8888;
     * both hold alpha for the transparent corners.
     */
    private Bitmap.Config getAlphaSafeConfig(Bitmap inBitmap) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Bitmap.Config.RGBA_F16.equals(inBitmap.getConfig())) {
            return Bitmap.Config.RGBA_F16;
        }
        return Bitmap.Config.ARGB_8888;
    }


}
