/*
 * Converts, resizes, saves and downloads bitmaps. imageZoomByMaxSize measures the in-memory JPEG
 * size (jpegSize) and shrinks through zoomBitmap until it fits, with imageZoom1000 and
 * imageZoom600 fixing the limit. save compresses to a path at full quality, and saveImgToAlbum
 * uses it for the public Pictures folder before asking for a media scan. getBitmap is a blocking
 * HTTP download.
 */
package com.dalrivia.wybaseutils.file;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Bitmap scaling, encoding and saving.
 */
public class ImageManagerUtils {

    public static byte[] Bitmap2Bytes(Bitmap bitmap) {
        if (bitmap == null) {
            // A null bitmap gives an empty array rather than null; PNG is lossless, so the quality
            // of 100 has no effect.
            return new byte[0];
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Writes the bitmap as fileName.jpg into the public Pictures folder and tells the media
     * scanner; true when the file was written.
     */
    public static boolean saveImgToAlbum(Context context, String fileName, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // A folder that neither exists nor can be made ends with false before anything is written.
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, fileName + ".jpg");
        if (!save(bitmap, file.getPath(), Bitmap.CompressFormat.JPEG)) {
            return false;
        }
        // The scan request is sent only after a successful write.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }

    public static boolean save(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        if (bitmap == null || path == null || path.isEmpty()) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        // If the folders cannot be made, opening the stream throws an IOException and false is
        // returned.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The result is compress's own success flag; the stream is flushed even when it is
            // false and closed by try-with-resources.
            boolean ok = bitmap.compress(format, 100, out);
            out.flush();
            return ok;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Scales the bitmap down (keeping its shape) until its JPEG encoding is at most maxSizeKb.
     */
    public static Bitmap imageZoomByMaxSize(Bitmap bitmap, double maxSizeKb) {
        if (bitmap == null) {
            return null;
        }
        double sizeKb = jpegSize(bitmap) / 1024.0;
        // The loop also stops at 1x1, which cannot shrink further, so the result can still be
        // larger than maxSizeKb.
        while (sizeKb > maxSizeKb && (bitmap.getWidth() > 1 || bitmap.getHeight() > 1)) {
            double ratio = sizeKb / maxSizeKb;
            // Encoded size roughly follows pixel count, so each side is divided by the square root
            // of the overshoot: 2400 KB against 600 KB gives ratio 4 and scale 2, halving width
            // and height.
            double scale = Math.sqrt(ratio);
            bitmap = zoomBitmap(bitmap, shrink(bitmap.getWidth(), scale), shrink(bitmap.getHeight(), scale));
            sizeKb = jpegSize(bitmap) / 1024.0;
        }
        return bitmap;
    }

    private static double shrink(int size, double scale) {
        // Every pass loses at least one pixel per side, so the loop ends even when scale is barely
        // above 1: size 100 at scale 1.001 gives min(99.9, 99) = 99. The floor of 1 keeps sizes
        // positive for zoomBitmap.
        return Math.max(1, Math.min(size / scale, size - 1));
    }

    public static Bitmap imageZoom1000(Bitmap bitmap) {
        return imageZoomByMaxSize(bitmap, 1000.0);
    }

    public static Bitmap imageZoom600(Bitmap bitmap) {
        return imageZoomByMaxSize(bitmap, 600.0);
    }

    /**
     * Half the width and half the height.
     */
    public static Bitmap imageZoomSca2(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return zoomBitmap(bitmap, bitmap.getWidth() / 2.0, bitmap.getHeight() / 2.0);
    }

    public static Bitmap zoomBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        return zoomBitmap(bitmap, (double) newWidth, (double) newHeight);
    }

    private static Bitmap zoomBitmap(Bitmap bitmap, double newWidth, double newHeight) {
        // Non-positive target sizes return the same bitmap unscaled.
        if (bitmap == null || newWidth <= 0 || newHeight <= 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        // Scale factors are target over current size; the true filter flag below smooths the
        // resampling.
        matrix.postScale((float) (newWidth / bitmap.getWidth()), (float) (newHeight / bitmap.getHeight()));
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Downloads an image; null when it cannot be had. Call it off the main thread.
     */
    public static Bitmap getBitmap(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Connecting and reading each time out after 10 seconds; a timeout is an IOException
            // and gives null.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoInput(true);
            connection.connect();
            try (InputStream in = connection.getInputStream()) {
                // decodeStream returns null for data it cannot decode as an image.
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // The connection is released whether the download succeeded or failed.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Encodes at JPEG quality 100 only to count the bytes, so each call costs a full encode.
     */
    private static int jpegSize(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.size();
    }
}
