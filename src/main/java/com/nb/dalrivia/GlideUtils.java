/*
 * Each public method builds RequestOptions through centerCrop, rounded or an inline chain, then
 * passes them to load together with the URL or bitmap. load asks canLoad first and starts the
 * Glide request into the view only when it passes. The default picture a method is given serves as
 * both the placeholder and the error image. The class keeps no per-call state, and getInstance
 * returns one shared instance, created lazily.
 */
package com.nb.dalrivia;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading for the whole app: network images (heads, products, shops) with their default
 * picture while loading and on failure, and local resources or bitmaps. "Rounded" variants clip
 * the corners. Loads for an activity that is already finishing are skipped.
 */
public class GlideUtils {

    /**
     * Corner radius in dp, which rounded() converts to pixels for the current screen density.
     */
    private static final int ROUND_RADIUS_DP = 4;
    private static GlideUtils instance;

    private GlideUtils() {
    }

    /**
     * synchronized so that two threads calling it first at the same time still get one instance.
     */
    public static synchronized GlideUtils getInstance() {
        if (instance == null) {
            instance = new GlideUtils();
        }
        return instance;
    }

    public void displayNetHeadImage(Context context, String url, ImageView imageView) {
        load(context, url, imageView, centerCrop(R.mipmap.icon_user_default_bg));
    }

    public void displayNetHeadImageNoBorderRounded(Context context, String url, ImageView imageView) {
        load(context, url, imageView, rounded(context, R.mipmap.icon_user_default_bg));
    }

    public void displayNetProductImage(Context context, String url, ImageView imageView) {
        load(context, url, imageView, centerCrop(R.mipmap.icon_main_product_default));
    }

    /**
     * A picture already in memory (a video frame), shown like a product image.
     */
    public void displayNetProductImage(Context context, Bitmap bitmap, ImageView imageView) {
        load(context, bitmap, imageView, centerCrop(R.mipmap.icon_main_product_default));
    }

    public void displayNetProductImageNoBorderRounded(Context context, String url, ImageView imageView) {
        load(context, url, imageView, rounded(context, R.mipmap.icon_main_product_default));
    }

    public void displayNetProductImageNoDefault(Context context, String url, ImageView imageView) {
        // No placeholder or error image is set here, only centerCrop.
        load(context, url, imageView, new RequestOptions().centerCrop());
    }

    public void displayNetShopImage(Context context, String url, ImageView imageView) {
        load(context, url, imageView, centerCrop(R.mipmap.default_logo));
    }

    public void displayNetShopImageNoBorderRounded(Context context, String url, ImageView imageView) {
        load(context, url, imageView, rounded(context, R.mipmap.default_logo));
    }

    public void displayNetImageNoDefaultImage(Context context, String url, ImageView imageView) {
        // Same options as displayNetProductImageNoDefault, with no default picture.
        load(context, url, imageView, new RequestOptions().centerCrop());
    }

    public void displayNetImage(Context context, String url, ImageView imageView, int defaultRes) {
        load(context, url, imageView, centerCrop(defaultRes));
    }

    /**
     * The whole picture fits in the view, without cropping.
     */
    public void displayNetImageNoCenterCrop(Context context, String url, ImageView imageView, int defaultRes) {
        load(context, url, imageView, new RequestOptions().fitCenter().placeholder(defaultRes).error(defaultRes));
    }

    public void displayWithRounded(Context context, String url, ImageView imageView, int defaultRes) {
        load(context, url, imageView, rounded(context, defaultRes));
    }

    public void displayLocalImage(Context context, int resId, ImageView imageView) {
        if (canLoad(context, imageView)) {
            // No options are applied here, so there is no default picture and no forced crop, and
            // the view's own scaleType decides the fit.
            Glide.with(context).load(resId).into(imageView);
        }
    }

    public void displayLocalImage(Context context, Bitmap bitmap, ImageView imageView) {
        if (canLoad(context, imageView)) {
            Glide.with(context).load(bitmap).into(imageView);
        }
    }

    private RequestOptions centerCrop(int defaultRes) {
        return new RequestOptions().centerCrop().placeholder(defaultRes).error(defaultRes);
    }

    private RequestOptions rounded(Context context, int defaultRes) {
        // Converts dp to px, rounded to the nearest pixel: 4 × density 2.75 = 11.0, plus 0.5 gives
        // 11.5, which truncates to 11 px. At density 3.0 the result is 12.
        int radius = (int) (ROUND_RADIUS_DP * context.getResources().getDisplayMetrics().density + 0.5f);
        // Both transformations go in one transform call and are applied in order, so the picture
        // is first cropped to the view and the corners are then rounded on the cropped result.
        // RoundedCorners rejects a radius of 0, hence the floor of 1 px.
        return new RequestOptions().transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1)))
                .placeholder(defaultRes).error(defaultRes);
    }

    private void load(Context context, Object model, ImageView imageView, RequestOptions options) {
        if (canLoad(context, imageView)) {
            Glide.with(context).load(model).apply(options).into(imageView);
        }
    }

    private boolean canLoad(Context context, ImageView imageView) {
        // Without a context or a view there is nowhere to load, so the request is skipped
        // silently.
        if (context == null || imageView == null) {
            return false;
        }
        // Glide refuses to start a load for a destroyed activity, so a finishing or destroyed one
        // is skipped, and any context that is not an Activity passes.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
