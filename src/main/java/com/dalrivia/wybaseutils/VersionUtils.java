package com.dalrivia.wybaseutils;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtils {

    /**
     * The app's version name, or "" when the package manager does not know it.
     */
    public static String getVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
