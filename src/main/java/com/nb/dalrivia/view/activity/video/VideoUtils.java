/*
 * Holds one lazily created DingRtcEngine shared by callers. getDingEngine creates it on first use
 * from the application instance. videoDestroy destroys it and clears the reference, so a later
 * call builds a fresh engine.
 */
package com.nb.dalrivia.view.activity.video;

import com.ding.rtc.DingRtcEngine;
import com.nb.dalrivia.BaseApp;

public class VideoUtils {
    private static DingRtcEngine mRtcEngine = null;


    private VideoUtils(){

    }


    public static void initDingEngine() {
        if (mRtcEngine == null) {
            String Extras = "";
            mRtcEngine = DingRtcEngine.create(BaseApp.getInstance(), Extras);
        }
    }


    /**
     * 释放资源
     */
    public static void videoDestroy() {
        getDingEngine().destroy();

        if (mRtcEngine != null) {
            mRtcEngine = null;
        }
    }


    public static DingRtcEngine getDingEngine() {
        if (mRtcEngine == null) {
            initDingEngine();
        }
        return mRtcEngine;
    }
}
