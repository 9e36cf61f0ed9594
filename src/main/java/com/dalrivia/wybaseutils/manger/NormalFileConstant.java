package com.dalrivia.wybaseutils.manger;

import android.os.Environment;

import java.io.File;

/**
 * Where the app keeps the files it writes (photos, crops, captured posters).
 */
public class NormalFileConstant {

    /**
     * The app's folder on external storage, ending with a separator.
     */
    public static final String DIR_ROOT = Environment.getExternalStorageDirectory().getPath()
            + File.separator + "wybase" + File.separator;

    public static String getSaveImagePathRoot() {
        return DIR_ROOT + "image" + File.separator;
    }

    /**
     * A new file path for a photo, unique by time.
     */
    public static String getSaveImagePath() {
        return getSaveImagePathRoot() + "IMG_" + System.currentTimeMillis() + ".jpg";
    }

    /**
     * A new file path for an image to upload, unique by time.
     */
    public static String getSaveQiNiuFileLocalName() {
        return getSaveImagePathRoot() + "QN_" + System.currentTimeMillis() + ".png";
    }
}
