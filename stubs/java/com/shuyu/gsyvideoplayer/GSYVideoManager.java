// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the one MediaPlayer all player views share, and the view it plays for.
package com.shuyu.gsyvideoplayer;

import android.media.MediaPlayer;
import android.view.Surface;

import java.io.IOException;

/**
 * The real GSYVideoManager plays through IjkPlayer by default and prepares on its own handler
 * thread; this one uses the platform MediaPlayer on the calling thread, so a failing setDataSource
 * reaches the listener's onError before prepare returns.
 */
public class GSYVideoManager {

    /** What the shared player tells the view it plays for. */
    public interface Listener {
        void onPrepared();

        void onCompletion();

        void onError(int what, int extra);

        /** The shared player was freed or went to another video. */
        void onReleased();
    }

    private static GSYVideoManager instance;

    private MediaPlayer mediaPlayer;
    private Listener listener;
    private String url;
    private boolean prepared;

    public static synchronized GSYVideoManager instance() {
        if (instance == null) {
            instance = new GSYVideoManager();
        }
        return instance;
    }

    /** Stops and frees the shared player, whatever view it plays for. */
    public static void releaseAllVideos() {
        instance().release();
    }

    /** Starts loading url for listener, dropping what played before. */
    public void prepare(String url, Listener listener, Surface surface) {
        release();
        this.url = url;
        this.listener = listener;
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (this.listener != null && mediaPlayer == mp) {
                this.listener.onPrepared();
            }
        });
        player.setOnCompletionListener(mp -> {
            if (this.listener != null && mediaPlayer == mp) {
                this.listener.onCompletion();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (this.listener != null && mediaPlayer == mp) {
                this.listener.onError(what, extra);
            }
            return true;
        });
        try {
            player.setDataSource(url);
            if (surface != null) {
                player.setSurface(surface);
            }
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException | SecurityException e) {
            if (listener != null) {
                listener.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    public Listener getListener() {
        return listener;
    }

    /** Hands the shared player (and its callbacks) to another view, e.g. the fullscreen copy. */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public String getUrl() {
        return url;
    }

    public void setSurface(Surface surface) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    public boolean isPrepared() {
        return mediaPlayer != null && prepared;
    }

    public void start() {
        if (isPrepared()) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        if (isPrepared() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public boolean isPlaying() {
        return isPrepared() && mediaPlayer.isPlaying();
    }

    public void seekTo(int millis) {
        if (isPrepared()) {
            mediaPlayer.seekTo(millis);
        }
    }

    public int getCurrentPosition() {
        return isPrepared() ? mediaPlayer.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return isPrepared() ? mediaPlayer.getDuration() : 0;
    }

    private void release() {
        Listener previous = listener;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        listener = null;
        url = null;
        if (previous != null) {
            previous.onReleased();
        }
    }
}
