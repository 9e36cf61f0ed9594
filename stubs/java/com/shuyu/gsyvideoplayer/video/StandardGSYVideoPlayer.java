// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): a player view (picture, cover, title, back, start, seek bar, times, fullscreen) over the shared MediaPlayer of GSYVideoManager.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.util.Locale;

/**
 * The real player can also shrink into a small floating window, which this one lacks. As a result,
 * onEnterSmallWidget and onQuitSmallWidget are not called from this class.
 */
public class StandardGSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    /**
     * The real player has state 3 for buffering, but no constant for it exists here, so buffering
     * never shows as a state of its own.
     */
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private static final int PROGRESS_INTERVAL = 500;

    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ProgressBar mBottomProgressBar;
    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected ImageView mStartButton;
    protected ProgressBar mLoadingProgressBar;
    protected FrameLayout mThumbImageViewLayout;
    protected View mThumbImageView;
    protected boolean mIfCurrentIsFullscreen;

    private TextureView textureView;
    private Surface surface;
    private String url;
    private String title = "";
    private int currentState = CURRENT_STATE_NORMAL;
    private VideoAllCallBack videoAllCallBack;
    private boolean showFullAnimation = true;
    private boolean needShowWifiTip = true;
    private StandardGSYVideoPlayer fullscreenPlayer;
    private StandardGSYVideoPlayer origin;
    private boolean controlsShown = true;
    private GestureDetector gestureDetector;

    private final GSYVideoManager.Listener managerListener = new GSYVideoManager.Listener() {
        @Override
        public void onPrepared() {
            GSYVideoManager.instance().start();
            setState(CURRENT_STATE_PLAYING);
            if (videoAllCallBack != null) {
                videoAllCallBack.onPrepared(url, title, StandardGSYVideoPlayer.this);
            }
        }

        @Override
        public void onCompletion() {
            setState(CURRENT_STATE_AUTO_COMPLETE);
            if (videoAllCallBack != null) {
                videoAllCallBack.onAutoComplete(url, title, StandardGSYVideoPlayer.this);
            }
        }

        @Override
        public void onError(int what, int extra) {
            setState(CURRENT_STATE_ERROR);
            if (videoAllCallBack != null) {
                videoAllCallBack.onPlayError(url, title, StandardGSYVideoPlayer.this);
            }
        }

        @Override
        public void onReleased() {
            setState(CURRENT_STATE_NORMAL);
        }
    };

    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (currentState == CURRENT_STATE_PLAYING) {
                postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        this(context, (AttributeSet) null);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                if (GSYVideoManager.instance().getListener() == managerListener) {
                    GSYVideoManager.instance().setSurface(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (GSYVideoManager.instance().getListener() == managerListener) {
                    GSYVideoManager.instance().setSurface(null);
                }
                if (surface != null) {
                    surface.release();
                    surface = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        addView(textureView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        mThumbImageViewLayout = new FrameLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        mBackButton.setOnClickListener(v -> onBackFullscreen());
        mBackButton.setVisibility(mIfCurrentIsFullscreen ? VISIBLE : GONE);
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        top.addView(mBackButton, new LinearLayout.LayoutParams(dp(40), dp(40)));
        top.addView(mTitleTextView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mTopContainer = top;
        addView(top, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mStartButton = new ImageView(context);
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
        mStartButton.setOnClickListener(v -> clickStart());
        addView(mStartButton, new LayoutParams(dp(56), dp(56), Gravity.CENTER));

        mLoadingProgressBar = new ProgressBar(context);
        mLoadingProgressBar.setVisibility(GONE);
        addView(mLoadingProgressBar, new LayoutParams(dp(40), dp(40), Gravity.CENTER));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        bottom.setBackgroundColor(0x66000000);
        mCurrentTimeTextView = timeText(context);
        mProgressBar = new SeekBar(context);
        mProgressBar.setMax(1000);
        mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                GSYVideoManager manager = GSYVideoManager.instance();
                manager.seekTo((int) ((long) manager.getDuration() * seekBar.getProgress() / seekBar.getMax()));
                if (videoAllCallBack != null) {
                    if (isIfCurrentIsFullscreen()) {
                        videoAllCallBack.onClickSeekbarFullscreen(url, title, StandardGSYVideoPlayer.this);
                    } else {
                        videoAllCallBack.onClickSeekbar(url, title, StandardGSYVideoPlayer.this);
                    }
                }
            }
        });
        mTotalTimeTextView = timeText(context);
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        mFullscreenButton.setOnClickListener(v -> {
            if (isIfCurrentIsFullscreen()) {
                onBackFullscreen();
            } else {
                startWindowFullscreen(getContext(), true, true);
            }
        });
        bottom.addView(mCurrentTimeTextView);
        bottom.addView(mProgressBar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bottom.addView(mTotalTimeTextView);
        bottom.addView(mFullscreenButton, new LinearLayout.LayoutParams(dp(40), dp(40)));
        mBottomContainer = bottom;
        addView(bottom, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        mBottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mBottomProgressBar.setMax(1000);
        mBottomProgressBar.setVisibility(GONE);
        addView(mBottomProgressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(2), Gravity.BOTTOM));

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (videoAllCallBack != null) {
                    if (isIfCurrentIsFullscreen()) {
                        videoAllCallBack.onClickBlankFullscreen(url, title, StandardGSYVideoPlayer.this);
                    } else {
                        videoAllCallBack.onClickBlank(url, title, StandardGSYVideoPlayer.this);
                    }
                }
                onClickUiToggle(e);
                return true;
            }
        });
        updateUi();
    }

    private TextView timeText(Context context) {
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        text.setPadding(dp(8), 0, dp(8), 0);
        text.setText(formatTime(0));
        return text;
    }

    /**
     * Only taps are handled here. The real player also lets a swipe seek, change volume or change
     * brightness, so onTouchScreenSeekPosition, onTouchScreenSeekVolume and onTouchScreenSeekLight
     * are not called from this class.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /** A tap on the picture: shows or hides the top and bottom bars. */
    protected void onClickUiToggle(MotionEvent e) {
        controlsShown = !controlsShown;
        updateUi();
    }

    // ---- setup ----

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title == null ? "" : title;
        mTitleTextView.setText(this.title);
        setState(CURRENT_STATE_NORMAL);
        return url != null;
    }

    /**
     * The real player can start playing from a click on the cover and report onClickStartThumb;
     * this one attaches no click handling to the cover.
     */
    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageView = view;
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            mThumbImageViewLayout.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /**
     * The value is only copied to the fullscreen copy and read nowhere else. The real player
     * animates into fullscreen when it is true, but this one always switches at once.
     */
    public void setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
    }

    /** Whether to warn before playing over a mobile connection (no warning is ever shown here). */
    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        this.needShowWifiTip = needShowWifiTip;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.videoAllCallBack = callBack;
    }

    public int getCurrentState() {
        return currentState;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen || fullscreenPlayer != null;
    }

    // ---- playing ----

    private StandardGSYVideoPlayer active() {
        return fullscreenPlayer != null ? fullscreenPlayer : this;
    }

    public void startPlayLogic() {
        if (url == null) {
            return;
        }
        if (videoAllCallBack != null) {
            videoAllCallBack.onStartPrepared(url, title, this);
        }
        setState(CURRENT_STATE_PREPAREING);
        GSYVideoManager.instance().prepare(url, managerListener, surface);
    }

    private void clickStart() {
        switch (currentState) {
            case CURRENT_STATE_PLAYING:
                GSYVideoManager.instance().pause();
                setState(CURRENT_STATE_PAUSE);
                if (videoAllCallBack != null) {
                    if (isIfCurrentIsFullscreen()) {
                        videoAllCallBack.onClickStopFullscreen(url, title, this);
                    } else {
                        videoAllCallBack.onClickStop(url, title, this);
                    }
                }
                break;
            case CURRENT_STATE_PAUSE:
                GSYVideoManager.instance().start();
                setState(CURRENT_STATE_PLAYING);
                if (videoAllCallBack != null) {
                    if (isIfCurrentIsFullscreen()) {
                        videoAllCallBack.onClickResumeFullscreen(url, title, this);
                    } else {
                        videoAllCallBack.onClickResume(url, title, this);
                    }
                }
                break;
            case CURRENT_STATE_PREPAREING:
                break;
            default:
                if (url == null) {
                    if (videoAllCallBack != null) {
                        videoAllCallBack.onClickStartError(url, title, this);
                    }
                    return;
                }
                if (videoAllCallBack != null) {
                    if (currentState == CURRENT_STATE_NORMAL) {
                        videoAllCallBack.onClickStartIcon(url, title, this);
                    } else if (currentState == CURRENT_STATE_ERROR) {
                        videoAllCallBack.onClickStartError(url, title, this);
                    }
                }
                startPlayLogic();
                break;
        }
    }

    public void onVideoPause() {
        StandardGSYVideoPlayer player = active();
        if (player.currentState == CURRENT_STATE_PLAYING) {
            GSYVideoManager.instance().pause();
            player.setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        StandardGSYVideoPlayer player = active();
        if (player.currentState == CURRENT_STATE_PAUSE) {
            GSYVideoManager.instance().start();
            player.setState(CURRENT_STATE_PLAYING);
        }
    }

    // ---- fullscreen ----

    /** Shows a fullscreen copy of this player over the activity, playing on from where this one is. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (origin != null) {
            return this;
        }
        if (fullscreenPlayer != null) {
            return fullscreenPlayer;
        }
        Activity activity = findActivity(context);
        if (activity == null) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        StandardGSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, true);
        } catch (ReflectiveOperationException e) {
            full = new StandardGSYVideoPlayer(activity, true);
        }
        full.origin = this;
        full.url = url;
        full.title = title;
        full.mTitleTextView.setText(title);
        full.videoAllCallBack = videoAllCallBack;
        full.showFullAnimation = showFullAnimation;
        full.needShowWifiTip = needShowWifiTip;
        full.currentState = currentState;
        fullscreenPlayer = full;
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (actionBar && activity.getActionBar() != null) {
            activity.getActionBar().hide();
        }
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.getListener() == managerListener) {
            manager.setListener(full.managerListener);
            manager.setSurface(full.surface);
        }
        full.updateUi();
        if (currentState == CURRENT_STATE_PLAYING) {
            full.post(full.progressUpdater);
        }
        if (videoAllCallBack != null) {
            videoAllCallBack.onEnterFullscreen(url, title, full);
        }
        return full;
    }

    /** Leaves fullscreen: removes the fullscreen copy and plays on in this player. */
    public void onBackFullscreen() {
        if (origin != null) {
            origin.onBackFullscreen();
            return;
        }
        StandardGSYVideoPlayer full = fullscreenPlayer;
        if (full == null) {
            return;
        }
        fullscreenPlayer = null;
        currentState = full.currentState;
        full.removeCallbacks(full.progressUpdater);
        if (full.getParent() instanceof ViewGroup) {
            ((ViewGroup) full.getParent()).removeView(full);
        }
        Activity activity = findActivity(full.getContext());
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (activity.getActionBar() != null) {
                activity.getActionBar().show();
            }
        }
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.getListener() == full.managerListener) {
            manager.setListener(managerListener);
            manager.setSurface(surface);
        }
        setState(currentState);
        if (videoAllCallBack != null) {
            videoAllCallBack.onQuitFullscreen(url, title, this);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // ---- look ----

    private void setState(int state) {
        currentState = state;
        removeCallbacks(progressUpdater);
        if (state == CURRENT_STATE_PLAYING) {
            post(progressUpdater);
        }
        if (state == CURRENT_STATE_NORMAL) {
            mProgressBar.setProgress(0);
            mBottomProgressBar.setProgress(0);
            mCurrentTimeTextView.setText(formatTime(0));
        }
        updateUi();
    }

    private void updateUi() {
        boolean idle = currentState == CURRENT_STATE_NORMAL || currentState == CURRENT_STATE_ERROR
                || currentState == CURRENT_STATE_AUTO_COMPLETE;
        boolean showControls = controlsShown || idle || currentState == CURRENT_STATE_PAUSE;
        mThumbImageViewLayout.setVisibility(currentState == CURRENT_STATE_NORMAL
                || currentState == CURRENT_STATE_PREPAREING ? VISIBLE : GONE);
        mLoadingProgressBar.setVisibility(currentState == CURRENT_STATE_PREPAREING ? VISIBLE : GONE);
        mStartButton.setVisibility(currentState != CURRENT_STATE_PREPAREING && showControls ? VISIBLE : GONE);
        mStartButton.setImageResource(currentState == CURRENT_STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        mTopContainer.setVisibility(showControls ? VISIBLE : GONE);
        mBottomContainer.setVisibility(showControls && !idle ? VISIBLE : GONE);
        mBottomProgressBar.setVisibility(!showControls && currentState == CURRENT_STATE_PLAYING ? VISIBLE : GONE);
    }

    private void updateProgress() {
        GSYVideoManager manager = GSYVideoManager.instance();
        int duration = manager.getDuration();
        int position = manager.getCurrentPosition();
        int progress = duration > 0 ? (int) ((long) position * 1000 / duration) : 0;
        mProgressBar.setProgress(progress);
        mBottomProgressBar.setProgress(progress);
        mCurrentTimeTextView.setText(formatTime(position));
        mTotalTimeTextView.setText(formatTime(duration));
    }

    private static String formatTime(int millis) {
        int seconds = Math.max(0, millis / 1000);
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(progressUpdater);
        super.onDetachedFromWindow();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
