package com.alnorex.takephoto.uitl;

import android.content.Context;

/**
 * Names shared by the photo screens.
 */
public class TConstant {

    /**
     * The authority of the app's FileProvider, which hands the camera a content uri to write to:
     * the package name followed by ".fileprovider".
     */
    public static String getFileProviderName(Context context) {
        return context.getPackageName() + ".fileprovider";
    }
}
