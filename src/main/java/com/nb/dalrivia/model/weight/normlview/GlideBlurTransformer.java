/*
 * transform shrinks the source by the sampling factor and reads its pixels into an int array. It
 * then runs boxBlur four times, alternating rows and columns over two rounds, and writes the
 * result into a pooled bitmap of the small size. Both radius and sampling go into the cache key,
 * so each pair caches separately.
 */
package com.nb.dalrivia.model.weight.normlview;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Blurs the picture: it is shrunk by sampling, box-blurred with the given radius (twice, which is
 * close to a Gaussian blur) and drawn back at full size by the view.
 */
public class GlideBlurTransformer extends BitmapTransformation {

    private final int radius;
    private final int sampling;

    /**
     * Both values are raised to at least 1: a sampling of 0 would divide by zero, and a radius of
     * 0 would leave the picture unblurred.
     */
    public GlideBlurTransformer(Context context, int radius, int sampling) {
        this.radius = Math.max(1, radius);
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A 400x300 source with sampling 4 is blurred at 100x75; the Math.max keeps a very small
        // source at no less than 1 pixel per side.
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        // The radius is capped at the longer side, since a wider window would cover the same
        // pixels anyway.
        int r = Math.min(radius, Math.max(width, height));
        for (int pass = 0; pass < 2; pass++) {
            pixels = boxBlur(pixels, width, height, r, true);
            pixels = boxBlur(pixels, width, height, r, false);
        }
        // The returned bitmap has the shrunken size, not outWidth by outHeight.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /**
     * One pass of a moving-average blur along rows (horizontal) or columns.
     */
    private static int[] boxBlur(int[] in, int width, int height, int r, boolean horizontal) {
        // Writing into a new array means every average in this pass reads only input pixels, never
        // values already blurred in the same pass.
        int[] out = new int[in.length];
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, green = 0, blue = 0, count = 0;
                // The window is clipped at the ends of the line, so edge pixels average fewer
                // samples. With r = 2, pixel 0 averages pixels 0 to 2 (count 3), while inner pixel
                // 5 averages pixels 3 to 7 (count 5).
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int c = horizontal ? in[line * width + k] : in[k * width + line];
                    // The unsigned shift >>> keeps alpha in 0 to 255; a signed shift would turn an
                    // alpha of 0xFF negative.
                    a += (c >>> 24);
                    red += (c >> 16) & 0xff;
                    green += (c >> 8) & 0xff;
                    blue += c & 0xff;
                    count++;
                }
                int index = horizontal ? line * width + i : i * width + line;
                // Each channel mean is at most 255, so packing by shifts is exact; integer
                // division rounds each mean down.
                out[index] = ((a / count) << 24) | ((red / count) << 16) | ((green / count) << 8) | (blue / count);
            }
        }
        return out;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("GlideBlurTransformer" + radius + sampling).getBytes(Charset.forName("UTF-8")));
    }
}
