// Stand-in for RichText (com.zzhoujay.richtext): shows HTML in a TextView, its images loaded with Glide and fitted to the text width.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RichText {

    public static boolean debugMode;

    private static final List<RichText> bound = new ArrayList<>();

    private final RichTextConfig config;
    private final TextView textView;
    private final List<CustomTarget<Bitmap>> targets = new ArrayList<>();

    RichText(RichTextConfig config, TextView textView) {
        this.config = config;
        this.textView = textView;
    }

    public static RichTextConfig from(String source) {
        return new RichTextConfig(source);
    }

    /** Names the folder where rich texts may cache; nothing is written there with CacheType.none. */
    public static void initCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "richText");
        if (!dir.isDirectory() && !dir.mkdirs() && debugMode) {
            android.util.Log.d("RichText", "cannot make " + dir);
        }
    }

    /** Stops the image loads of the texts bound to tag. */
    public static void clear(Object tag) {
        synchronized (bound) {
            Iterator<RichText> iterator = bound.iterator();
            while (iterator.hasNext()) {
                RichText richText = iterator.next();
                if (richText.config.tag == tag) {
                    richText.cancel();
                    iterator.remove();
                }
            }
        }
    }

    /** Stops the image loads of every bound text. */
    public static void recycle() {
        synchronized (bound) {
            for (RichText richText : bound) {
                richText.cancel();
            }
            bound.clear();
        }
    }

    /**
     * The config's cacheType is never read. Each call parses the HTML afresh and loads every image
     * again through Glide, whereas RichText can keep the layout and images cached according to its
     * CacheType.
     */
    void generateAndSet() {
        if (config.tag != null) {
            synchronized (bound) {
                bound.add(this);
            }
        }
        String html = config.source == null ? "" : config.source;
        Html.ImageGetter imageGetter = this::loadImage;
        Spanned text = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
                : Html.fromHtml(html, imageGetter, null);
        textView.setText(text);
        if (config.clickable) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private Drawable loadImage(String url) {
        final ImageHolder holder = new ImageHolder();
        if (url == null || url.isEmpty()) {
            return holder;
        }
        CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                if (width <= 0) {
                    width = resource.getWidth();
                }
                int height = resource.getWidth() == 0 ? 0 : resource.getHeight() * width / resource.getWidth();
                holder.image = new BitmapDrawable(textView.getResources(), resource);
                holder.image.setBounds(0, 0, width, height);
                holder.setBounds(0, 0, width, height);
                // re-set the text so the layout makes room for the loaded picture
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                holder.image = null;
            }
        };
        targets.add(target);
        Glide.with(textView.getContext()).asBitmap().load(url).into(target);
        return holder;
    }

    private void cancel() {
        for (CustomTarget<Bitmap> target : targets) {
            try {
                Glide.with(textView.getContext()).clear(target);
            } catch (IllegalArgumentException destroyed) {
                // the activity is gone; its loads are already stopped
            }
        }
        targets.clear();
    }

    /** The drawable an image span holds: empty until its picture has loaded. */
    private static final class ImageHolder extends Drawable {
        Drawable image;

        @Override
        public void draw(Canvas canvas) {
            if (image != null) {
                image.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            if (image != null) {
                image.setAlpha(alpha);
            }
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            if (image != null) {
                image.setColorFilter(colorFilter);
            }
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
