package com.nb.dalrivia.utils.xunfei;

import android.app.Activity;

import com.nb.dalrivia.utils.XFRecodeManager;

/**
 * Voice input for the web pages: the recognised text arrives through StringBack. Runs on
 * XFRecodeManager (the platform speech recognizer).
 */
public class XunFeiManager {

    public static abstract class OnVoiceCallBack {
        public abstract void StringBack(String result);
    }

    private final XFRecodeManager manager;

    public XunFeiManager(Activity activity) {
        manager = new XFRecodeManager(activity);
    }

    public void initSpeech(final OnVoiceCallBack callBack) {
        manager.initSpeech(new XFRecodeManager.OnVoiceCallBack() {
            @Override
            public void StringBack(String string) {
                if (callBack != null) {
                    callBack.StringBack(string);
                }
            }
        });
    }

    public void stopListener() {
        manager.stopListener();
    }
}
