/*
 * Shrinks a photo file while decoding it and turns a bitmap into single-line base64 JPEG text for
 * the OCR service.
 */
package com.brisavik.sgayupdate.ocr;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Prepares a photo for the OCR service.
 */
public class OCRUtils {

    private static final int MAX_SIDE = 1280;

    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // JPEG at quality 90; NO_WRAP leaves out line breaks, so the text is one line. A null
        // bitmap gives null.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * The image at path, scaled down so that its longer side is at most 1280 pixels.
     */
    public static Bitmap getimage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only width and height, not pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        // Doubles the sample until the longer side fits: a 4000 × 3000 photo goes 4000, 2000, 1000
        // and decodes at sample 4 to about 1000 × 750.
        while (longer / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
