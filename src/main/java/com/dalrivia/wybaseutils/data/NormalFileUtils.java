package com.dalrivia.wybaseutils.data;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class NormalFileUtils {

    /**
     * Writes bytes to filePath (making its folder) and returns the file, or null when it fails.
     */
    public static File createFileWithByte(byte[] bytes, String filePath) {
        File file = new File(filePath);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            out.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
