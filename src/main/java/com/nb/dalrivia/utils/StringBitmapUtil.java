/*
 * StringListtoBitmap measures every line first with a StaticLayout and sums the heights to size
 * the bitmap. It then draws the same layouts top to bottom. stringToBitmap drops everything up to
 * the first comma and decodes the rest.
 */
package com.nb.dalrivia.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

/**
 * Text to picture: a list of lines drawn one under another on a white image as wide as the screen
 * (for sharing), and a base64 image (optionally with a "data:...;base64," prefix) decoded.
 */
public class StringBitmapUtil {

    public static Bitmap StringListtoBitmap(Context context, ArrayList<StringBitmapParameter> list) {
        float density = context.getResources().getDisplayMetrics().density;
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // Falls back to 360 dp when the display metrics report no width.
        if (width <= 0) {
            width = (int) (360 * density);
        }
        // Padding, line gap and text size are given in dp and scaled by density.
        int padding = (int) (16 * density);
        int lineSpace = (int) (8 * density);
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#333333"));
        paint.setTextSize(15 * density);
        List<StaticLayout> layouts = new ArrayList<>();
        int height = padding;
        if (list != null) {
            for (StringBitmapParameter parameter : list) {
                String text = parameter == null || parameter.getText() == null ? "" : parameter.getText();
                // Text wraps to the width inside the left and right padding. A null entry or text
                // still takes one empty line of height.
                StaticLayout layout = new StaticLayout(text, paint, width - 2 * padding, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
                layouts.add(layout);
                // Each line adds its height plus a gap. At density 2, one 40 px line gives 32 + 40
                // + 16, plus 32 below, so 120 px.
                height += layout.getHeight() + lineSpace;
            }
        }
        height += padding;
        // Math.max keeps the height at least 1, since createBitmap rejects zero.
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        int y = padding;
        for (StaticLayout layout : layouts) {
            canvas.save();
            // save and restore undo each translate, so y stays an offset from the top.
            canvas.translate(padding, y);
            layout.draw(canvas);
            canvas.restore();
            y += layout.getHeight() + lineSpace;
        }
        return bitmap;
    }

    /**
     * The decoded picture, or null when the text is not a base64 image.
     */
    public static Bitmap stringToBitmap(String string) {
        if (string == null) {
            return null;
        }
        // Cutting at the first comma removes a "data:...;base64," header; plain base64 has no
        // comma and is used whole.
        String data = string.contains(",") ? string.substring(string.indexOf(',') + 1) : string;
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            // Base64.decode throws IllegalArgumentException on bad input, caught below;
            // decodeByteArray returns null for bytes that are not an image.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
