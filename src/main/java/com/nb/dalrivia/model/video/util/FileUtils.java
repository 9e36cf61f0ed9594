package com.nb.dalrivia.model.video.util;

import android.media.MediaMetadataRetriever;

/**
 * Files of the local video list.
 */
public class FileUtils {

    /**
     * The duration of a local video in milliseconds, read from the file; 0 when it can't be read.
     */
    public static long getLocalVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
