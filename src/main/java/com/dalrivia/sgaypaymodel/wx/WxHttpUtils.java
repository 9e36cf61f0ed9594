package com.dalrivia.sgaypaymodel.wx;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class WxHttpUtils {

    /**
     * The bitmap as PNG bytes; recycles the bitmap afterwards when needRecycle.
     */
    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (needRecycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }
}
