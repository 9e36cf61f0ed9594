package com.dalrivia.wybaseutils;

import java.io.File;
import java.util.UUID;

/**
 * File names and folders.
 */
public class FlieStringUtils {

    /**
     * A new random id without dashes, for unique file names.
     */
    public static String GetGUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Makes sure the folder exists (creating it when missing); false when it cannot be made.
     */
    public static boolean isExist(String path) {
        if (StringUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.exists() || file.mkdirs();
    }
}
