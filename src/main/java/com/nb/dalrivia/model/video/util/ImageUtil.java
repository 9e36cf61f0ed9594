/*
 * Static helpers for video: one reads a frame from a video source as a bitmap, the other turns a
 * millisecond duration into mm:ss text.
 */
package com.nb.dalrivia.model.video.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import java.util.HashMap;

public class ImageUtil {
    //获取视频的缩略图
    public static Bitmap createVideoThumbnail(String videoPath,int width,int height){
        Bitmap bitmap = null;
        // A new retriever is made on each call and released in the finally block below.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (Build.VERSION.SDK_INT >= 14){
                // This overload also takes request headers; the empty map sends none.
                retriever.setDataSource(videoPath,new HashMap<String,String>());
            } else {
                retriever.setDataSource(videoPath);
            }
            // With no time argument, the retriever chooses which frame to return.
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            // A path the retriever cannot open or read ends here, so callers must handle a null
            // bitmap.
            bitmap = null;
        } finally {
            try{
                // release runs on both paths, and any exception it throws is swallowed so it
                // cannot replace the result.
                retriever.release();
            } catch (Exception e){
            }
        }
        return bitmap;
    }

    /**
     * 获取时间数据
     * @param duration 持续时间
     * @return time
     */
    public static String getTimeData(long duration){
        // Integer division drops partial seconds: 125999 ms gives 125 s, then 2 min and 5 s, which
        // becomes "02:05". Minutes are not wrapped into hours, so 3723000 ms gives "62:03".
        long durationSecond = duration / 1000;
        long minute = durationSecond / 60;
        long second = durationSecond % 60;
        String time;
        String minuteStr = String.valueOf(minute);
        if (minute < 10){
            minuteStr = "0" + minuteStr;
        }
        String secondStr = String.valueOf(second);
        if (second < 10){
            secondStr = "0" + secondStr;
        }
        time = minuteStr + ":" + secondStr;
        return time;
    }
}
