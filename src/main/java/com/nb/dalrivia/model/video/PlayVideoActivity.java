package com.nb.dalrivia.model.video;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.nb.dalrivia.databinding.ActivityPlayVideoBinding;

/**
 * Plays one video full screen. Extras: "url" (the video), "type" and "position" (where it sits in
 * the caller's grid).
 */
public class PlayVideoActivity extends AppCompatActivity {
    private ActivityPlayVideoBinding binding;
    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.icBack.setOnClickListener(v -> finish());
        binding.tvDelete.setVisibility(View.GONE);
        binding.tvTitle.setText("视频");
        String url = getIntent().getStringExtra("url");
        videoView = new VideoView(this);
        binding.videoplayer.addView(videoView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (url != null && !url.isEmpty()) {
            videoView.setVideoURI(Uri.parse(url));
            videoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }
}
