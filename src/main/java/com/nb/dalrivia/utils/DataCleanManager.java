/*
 * clearAllCache passes each cache directory to deleteDir, which works depth first, emptying a
 * subdirectory before deleting it, and reports whether every delete succeeded; clearAllCache
 * ignores that result.
 */
package com.nb.dalrivia.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Clears the app's cache directories (internal, and external when mounted).
 */
public class DataCleanManager {

    public static void clearAllCache(Context context) {
        if (context == null) {
            return;
        }
        deleteDir(context.getCacheDir());
        // getExternalCacheDir can still return null, which deleteDir treats as nothing to delete.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes the contents of dir; the directory itself stays.
     */
    private static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        boolean ok = true;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // File.delete cannot remove a directory that still has contents, so the recursion
                // comes first.
                if (child.isDirectory()) {
                    ok &= deleteDir(child);
                }
                // &= keeps the loop going after a failure, so one file that cannot be deleted does
                // not stop the rest.
                ok &= child.delete();
            }
        }
        return ok;
    }
}
