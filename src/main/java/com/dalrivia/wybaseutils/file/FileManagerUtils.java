package com.dalrivia.wybaseutils.file;

import java.io.File;

public class FileManagerUtils {

    /**
     * True when the folder exists or could be created; false for a path that is a file.
     */
    public static boolean createOrExistsDir(String dirPath) {
        if (dirPath == null || dirPath.trim().length() == 0) {
            return false;
        }
        File file = new File(dirPath);
        return file.exists() ? file.isDirectory() : file.mkdirs();
    }
}
