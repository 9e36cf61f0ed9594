package com.nb.dalrivia.model.weight.normlview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Screenshots of layouts for sharing and saving posters: a view drawn into a bitmap on white, a
 * scrolling view with all of its content, and thumbnails.
 */
public class ScreenCorpUtils {

    private static Bitmap render(View view, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * The view as it is laid out.
     */
    public static Bitmap getBitmapByView(View view) {
        if (view instanceof ViewGroup) {
            return getScrollContent((ViewGroup) view);
        }
        return render(view, view.getWidth(), view.getHeight());
    }

    public static Bitmap getLinearLayoutBitmap(LinearLayout layout) {
        return render(layout, layout.getWidth(), layout.getHeight());
    }

    /**
     * The top of the layout, at most height pixels of it.
     */
    public static Bitmap getRelativeLayoutBitmap2(RelativeLayout layout, int height) {
        int h = layout.getHeight() > 0 ? Math.min(layout.getHeight(), height) : height;
        return render(layout, layout.getWidth(), h);
    }

    /**
     * The layout drawn into a bitmap, which is also written to filePath as a JPEG.
     */
    public static Bitmap getFrameLayoutBitmap2(FrameLayout layout, String filePath) {
        Bitmap bitmap = render(layout, layout.getWidth(), layout.getHeight());
        save(bitmap, filePath);
        return bitmap;
    }

    /**
     * The whole content of a scrolling view (not only the visible part), also written to filePath.
     */
    public static Bitmap getScrollViewBitmap(ViewGroup scrollView, String filePath) {
        Bitmap bitmap = getScrollContent(scrollView);
        save(bitmap, filePath);
        return bitmap;
    }

    private static Bitmap getScrollContent(ViewGroup group) {
        int height = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            height += group.getChildAt(i).getHeight();
        }
        return render(group, group.getWidth(), Math.max(height, group.getHeight()));
    }

    /**
     * The size of the bitmap in kilobytes.
     */
    public static int getBitmapSize(Bitmap bitmap) {
        return bitmap == null ? 0 : bitmap.getByteCount() / 1024;
    }

    public static Bitmap createBitmapThumbnail(Bitmap bitmap, int width, int height) {
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(width, 1), Math.max(height, 1), true);
    }

    private static void save(Bitmap bitmap, String filePath) {
        if (bitmap == null || filePath == null || filePath.isEmpty()) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException ignored) {
        }
    }
}
