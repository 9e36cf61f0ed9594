/*
 * Extends the library's standard video player so that a tap during inline (non-fullscreen)
 * playback goes to a caller-supplied callback instead of toggling the player's own controls. In
 * every other state, the library's default tap handling runs. It also exposes the inherited bottom
 * progress bar, seek bar, time labels and bottom container, so outside code can restyle or drive
 * them directly.
 */
package com.nb.dalrivia.model.homeshop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ShopStorePlayVideo extends StandardGSYVideoPlayer {
    public interface onClickUiToggle{
        void onClickUiToggleByPlay();
    }
    /**
     * Null until setClickUiToggle is called. While null, a tap during inline playback does nothing
     * at all, because the default toggle is skipped in that branch.
     */
    private onClickUiToggle clickUiToggle;
    public ShopStorePlayVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }
    public ShopStorePlayVideo(Context context) {
        super(context);
    }
    public ShopStorePlayVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public void setClickUiToggle(onClickUiToggle toggle){
        this.clickUiToggle = toggle;
    }

    public ProgressBar getBottomProgressBar() {
        return mBottomProgressBar;
    }
    public SeekBar getProgressBar() {
        return mProgressBar;
    }

    public TextView getCurrentTimeTextView() {
        return mCurrentTimeTextView;
    }
    public TextView getTotalTimeTextView() {
        return mTotalTimeTextView;
    }

    public ViewGroup getBottomContainer() {
        return mBottomContainer;
    }

    @Override
    protected void onClickUiToggle(MotionEvent e) {
        //非全屏且正在播放时，不显示底部栏，交给回调处理
        if (getCurrentState() == CURRENT_STATE_PLAYING && !isIfCurrentIsFullscreen()) {
            if(clickUiToggle != null){
                clickUiToggle.onClickUiToggleByPlay();
            }
        }else {
            super.onClickUiToggle(e);
        }

    }

    public interface UITask {
        void doOnUI();
    }


}
