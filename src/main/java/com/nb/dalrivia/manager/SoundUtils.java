/*
 * Plays a raw audio resource in one of two ways. playSoundByMedia creates a new MediaPlayer on
 * each call and relies on the shared completion listener to release it. playSound keeps at most
 * one SoundPool in a static field, releasing the previous pool before building the next. Both load
 * the resource through BaseApp's application context.
 */
package com.nb.dalrivia.manager;

import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;

import com.nb.dalrivia.BaseApp;

import java.io.IOException;

/**
 * 音频播放
 */
public class SoundUtils {
    /**
     * 播放提示音
     * @param rawRes 音频资源
     */
    public static void playSoundByMedia(int rawRes) {
        try {
            MediaPlayer mp = new MediaPlayer();
            mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // The listener is attached before start, so a player that finishes playback is
            // released without the caller holding a reference to it.
            mp.setOnCompletionListener(beepListener);
            AssetFileDescriptor file;
            try {
                file = BaseApp.getInstance()
                        .getApplicationContext()
                        .getResources()
                        .openRawResourceFd(rawRes);
                mp.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                mp.setVolume(0.5f, 0.5f);
                mp.prepare();
                mp.start();
            } catch (IOException e) {
                mp.release();
            } catch (RuntimeException e) {
                mp.release();
                // The RuntimeException is rethrown only after release, and the outer catch then
                // just logs it, so no exception ever reaches the caller.
                throw e;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When playback completes, the player is released.
     */
    private final static MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {
        public void onCompletion(MediaPlayer mediaPlayer) {
            mediaPlayer.release();
        }
    };

    private static SoundPool sPool;

    public static void playSound(int rawRes) {
        SoundPool mPool;
        if (sPool != null) {
            // Only one pool exists at a time: a new call releases the earlier pool first and drops
            // its reference before building the next.
            sPool.release();
            sPool = null;
        }
        //判断版本 API
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            //初始化音效池
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(1);
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            builder.setAudioAttributes(attrBuilder.build());
            mPool = builder.build();
        } else {
            // Before Lollipop the pool uses STREAM_SYSTEM, while the builder path above uses the
            // music stream.
            mPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
        }
        try {
            sPool = mPool;
            mPool.load(BaseApp.getInstance().getApplicationContext(), rawRes, 1);
            // Play starts only once loading completes: both channels at volume 1, priority 0, no
            // loop and normal rate. If setup throws, the new pool is released and the static field
            // is cleared, so the next call starts fresh.
            mPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    soundPool.play(1, 1, 1, 0, 0, 1);
                }
            });
        } catch (Exception e){
            mPool.release();
            sPool = null;
        }
    }
}
