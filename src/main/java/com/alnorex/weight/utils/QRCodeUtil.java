/*
 * Draws QR codes with zxing into square ARGB bitmaps. Content is encoded as UTF-8 with a
 * one-module margin, and every matrix cell becomes a black or white pixel. The logo variant paints
 * a scaled logo onto the centre of the finished code.
 */
package com.alnorex.weight.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * QR code images (zxing), black on white, size by size pixels; null when the content cannot be
 * encoded.
 */
public class QRCodeUtil {

    public static Bitmap createQRCode(String content, int size) {
        // Medium error correction, since no logo covers this code.
        return encode(content, size, ErrorCorrectionLevel.M);
    }

    /**
     * With the logo drawn in the middle, a fifth of the code wide; the code carries the highest
     * error correction so it still reads under the logo.
     */
    public static Bitmap createQRCodeWithLogo(String content, int size, Bitmap logo) {
        Bitmap code = encode(content, size, ErrorCorrectionLevel.H);
        // Without a usable logo the plain code is returned, still at level H.
        if (code == null || logo == null || logo.getWidth() == 0 || logo.getHeight() == 0) {
            return code;
        }
        // The logo keeps its aspect ratio: size 500 with a 200 × 100 logo gives 100 × 50, placed
        // at left 200, top 225.
        int logoWidth = size / 5;
        int logoHeight = logoWidth * logo.getHeight() / logo.getWidth();
        int left = (size - logoWidth) / 2;
        int top = (size - logoHeight) / 2;
        // The bitmap from encode is mutable, so the canvas draws straight onto it; a null source
        // rect means the whole logo.
        new Canvas(code).drawBitmap(logo, null, new Rect(left, top, left + logoWidth, top + logoHeight), null);
        return code;
    }

    private static Bitmap encode(String content, int size, ErrorCorrectionLevel level) {
        // Null or empty content and non-positive sizes return null before zxing is called.
        if (content == null || content.isEmpty() || size <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, level);
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            // Row-major buffer: pixel (x, y) sits at y × size + x, matching the stride passed to
            // setPixels.
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException e) {
            return null;
        }
    }
}
