/*
 * Reads url, type and position from the launching intent in onCreate and shows the delete button
 * only for type 1. When url is not empty, it adds a VideoView with a MediaController to the
 * videoplayer container and starts playback. onClick either just closes the screen or posts the
 * delete event before closing. onPause pauses the player and onDestroy stops it, and both skip
 * that step when an empty url meant no VideoView was made.
 */
package com.nb.dalrivia.model.video;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.nb.dalrivia.databinding.ActivityPlayVideoBinding;
import com.nb.dalrivia.event.SimpleEvent;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.xm.XMBaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Plays the video of extra "url". Extra "type" 1 (the video belongs to a form being edited) offers
 * 删除: it posts SimpleEvent(1012, position) with the extra "position" and closes, and the form
 * drops that video.
 */
public class PlayVideoActivity extends XMBaseActivity implements View.OnClickListener {
    private ActivityPlayVideoBinding binding;
    private VideoView videoView;
    /**
     * Kept from onCreate so the delete click can report which video to drop. It defaults to 0 when
     * the extra is absent, which names the first video.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String url = getIntent().getStringExtra("url");
        int type = getIntent().getIntExtra("type", 0);
        position = getIntent().getIntExtra("position", 0);
        binding.tvTitle.setText("视频");
        binding.tvDelete.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.icBack.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        if (!StringUtils.isEmpty(url)) {
            videoView = new VideoView(this);
            binding.videoplayer.addView(videoView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse(url));
            videoView.start();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.icBack) {
            finish();
        } else if (v == binding.tvDelete) {
            // EventBus delivers only to subscribers registered at the moment of posting, so the
            // form must still be registered when this runs.
            EventBus.getDefault().post(new SimpleEvent(1012, position));
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) videoView.pause();
    }

    @Override
    protected void onDestroy() {
        // Stops playback before super.onDestroy so the player is released while the activity is
        // still being torn down.
        if (videoView != null) videoView.stopPlayback();
        super.onDestroy();
    }
}
