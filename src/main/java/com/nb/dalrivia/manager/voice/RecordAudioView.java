/*
 * Records speech while held, like a press-to-talk control, and lets the release decide the
 * outcome, capping a session at 10 one-second ticks. Touch-down waits for the recording permission
 * and a listener, tears down any earlier recognizer and tick, then starts a new XFRecodeManager
 * session and posts a fresh TimeRunnable. A release before the second tick discards the text and
 * reports onResultShort. A later release delivers the text through onResult and then onStopRecord.
 * The tenth tick or the recognizer's onFinishVolume ends the session the same way without a
 * release.
 */
package com.nb.dalrivia.manager.voice;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.nb.dalrivia.utils.PermissionUtil;
import com.nb.dalrivia.utils.XFRecodeManager;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.alnorex.httputils.http.utils.toast.ToastUtils;

//长按录音
public class RecordAudioView extends AppCompatTextView {
    private XFRecodeManager xfRecodeManager;
    String resultStr = "";
    /**
     * Checked on release: while false, a short press also schedules onResultShort.
     */
    boolean isStop = true;
    /**
     * Ticks since start. On release, 0 or 1 marks a short press, and reaching 10 ends the session.
     */
    private int actionVoiceDown = 0;
    /**
     * Replaced by a new Handler for each session and set to null by stopVoice; TimeRunnable treats
     * null as a stop signal.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

        }
    };
    private TimeRunnable timeRunnable;

    public RecordAudioView(Context context) {
        super(context);
        setVisibility(View.INVISIBLE);
    }

    public RecordAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.INVISIBLE);
    }

    public RecordAudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Recording starts only inside the granted callback, so tick timing counts from
                // when that callback runs, not from the touch itself.
                PermissionUtil.INSTANCE.rxCheckPermissions((Activity) getContext(),
                        new String[]{Manifest.permission.RECORD_AUDIO}, "语音输入需要录音权限", (granted) -> {
                            if (granted) {
                                if (mOnVoiceButtonCallBack != null) {
                                    if (xfRecodeManager != null) {
                                        xfRecodeManager.stopListener();
                                        xfRecodeManager = null;
                                    }
                                    // The old tick is cancelled and timeRunnable is always
                                    // cleared, so the null check below always creates and posts a
                                    // new runnable for this session.
                                    if (mHandler != null && timeRunnable != null) {
                                        mHandler.removeCallbacks(timeRunnable);
                                    }
                                    timeRunnable = null;
                                    actionVoiceDown = 0;
                                    resultStr = "";
                                    mOnVoiceButtonCallBack.onStartRecord();
                                    isStop = false;
                                    xfRecodeManager = new XFRecodeManager((Activity) (getContext()));
                                    xfRecodeManager.initSpeech(new XFRecodeManager.OnVoiceCallBack() {
                                        @Override
                                        public void StringBack(String string) {
                                            resultStr += string;
                                        }

                                        @Override
                                        public void onResultVolume(int volume) {
                                            Log.e("onResultVolume", volume + "");

                                            if (mOnVoiceButtonCallBack != null) {
                                                mOnVoiceButtonCallBack.onResultVolume(volume);
                                            }
                                        }

                                        @Override
                                        public void onFinishVolume() {
                                            if (mOnVoiceButtonCallBack != null) {
                                                // Speech ended: stopVoice(0) hands over the text at
                                                // 1100 ms, and onStopRecord is scheduled at 1300 ms
                                                // so it follows onResult.
                                                stopVoice(0);
                                                RxScheduler.doOnUIThreadDelay(() -> {
                                                    mOnVoiceButtonCallBack.onStopRecord();
                                                    isStop = true;
                                                }, 1300);
                                            }
                                        }
                                    });
                                    mHandler = new Handler() {
                                        @Override
                                        public void handleMessage(Message msg) {

                                        }
                                    };
                                    //防止重复被调用
                                    if (timeRunnable == null) {
                                        timeRunnable = new TimeRunnable();
                                        mHandler.postDelayed(timeRunnable, 1000);
                                    }
                                }
                            } else {
                                ToastUtils.showShort("请前往设置中心开启录音权限！");
                            }
                        });
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                // A release at 1.5 s sees count 1 (the first tick ran at 1 s) and lands here;
                // stopVoice(1) then drops the text. A release after an earlier stop has reset the
                // count to 0 also lands here, and once that stop's onStopRecord has set isStop, no
                // onResultShort follows.
                if (actionVoiceDown <= 1) {
                    if (mOnVoiceButtonCallBack != null) {
                        stopVoice(1);
                        if (!isStop) {
                            RxScheduler.doOnUIThreadDelay(() -> mOnVoiceButtonCallBack.onResultShort(), 1300);
                        }
                    }
                } else {
                    // A release at 5.2 s sees count 5, so stopVoice(0) delivers the text at 1100
                    // ms and onStopRecord follows at 1300 ms. A count of 10 is skipped because the
                    // tenth tick has already started the stop.
                    if (xfRecodeManager != null && actionVoiceDown < 10) {
                        stopVoice(0);
                        RxScheduler.doOnUIThreadDelay(() -> {
                            if (mOnVoiceButtonCallBack != null) {
                                mOnVoiceButtonCallBack.onStopRecord();
                                isStop = true;
                            }
                        }, 1300);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                return super.onTouchEvent(event);
        }
        return true;
    }

    //定义按钮点击回调接口
    public interface OnVoiceButtonCallBack {
        void onStartRecord();

        void onStopRecord();
        void onResult(String result);

        void onResultShort();

        void onResultVolume(int volume);
    }

    OnVoiceButtonCallBack mOnVoiceButtonCallBack;

    //定义方法传入监听器
    public void setOnVoiceButtonCallBack(OnVoiceButtonCallBack listener) {
        this.mOnVoiceButtonCallBack = listener;
    }

    public void stopVoice(int type) {
        // Captures the recognizer now. If a new press replaces xfRecodeManager within the 1100 ms,
        // the delayed block returns and leaves the new session untouched.
        XFRecodeManager manager = xfRecodeManager;
        RxScheduler.doOnUIThreadDelay(() -> {
            if (manager != xfRecodeManager) {
                return;
            }
            // Only type 0 reports the text; type 1, used for short presses, discards it.
            if (type == 0) {
                if (mOnVoiceButtonCallBack != null) {
                    mOnVoiceButtonCallBack.onResult(resultStr);
                }
            }
            if (xfRecodeManager != null) {
                xfRecodeManager.stopListener();
            }
            // Clearing both makes any tick still pending take the reset branch in TimeRunnable.run
            // instead of rescheduling.
            if (mHandler != null && timeRunnable != null) {
                mHandler.removeCallbacks(timeRunnable);
                timeRunnable = null;
                mHandler = null;
            }
            actionVoiceDown = 0;
            Log.e("actionVoiceDown", "stopVoice+onResult(String)");
            resultStr = "";
        }, 1100);
    }

    /**
     * Reposts itself every 1000 ms. The tenth tick, about 10 s after start, ends the session as a
     * release would, with onResult at about 11.1 s and onStopRecord at about 11.3 s.
     */
    private class TimeRunnable implements Runnable {

        @Override
        public void run() {
            if (mHandler != null && timeRunnable != null) {
                actionVoiceDown = actionVoiceDown + 1;
                Log.e("actionVoiceDown", actionVoiceDown + "");
                if (actionVoiceDown == 10) {
                    stopVoice(0);
                    RxScheduler.doOnUIThreadDelay(() -> {
                        if (mOnVoiceButtonCallBack != null) {
                            mOnVoiceButtonCallBack.onStopRecord();
                            isStop = true;
                        }
                    }, 1300);
                } else {
                    mHandler.postDelayed(this, 1000);
                }
            } else {
                // A tick that runs after stopVoice has cleared the handler or runnable only resets
                // the counter, which ends the chain.
                actionVoiceDown = 0;
            }
        }
    }
}
