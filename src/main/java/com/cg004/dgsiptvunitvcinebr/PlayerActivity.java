/*
 * Plays the stream URL passed in the intent extra with ExoPlayer. The player is built in onStart
 * and released in onStop, so it exists only while the activity is visible. A buffering listener
 * gets this activity and reads the progress bar through the static accessor.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

public class PlayerActivity extends AppCompatActivity {
    public static final String EXTRA_STREAM_URL = "STREAM_URL";
    private ExoPlayer player;
    private PlayerView playerView;
    private ProgressBar progressBar;
    private String streamUrl;

    // Accessor for progressBar used by the player listener
    static ProgressBar getProgressBar(PlayerActivity activity) {
        return activity.progressBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        playerView = findViewById(R.id.player_view);
        progressBar = findViewById(R.id.progressBarPlayer);
        // Null when the extra is absent, which stops initializePlayer from ever building a player.
        streamUrl = getIntent().getStringExtra(EXTRA_STREAM_URL);
    }

    @Override
    protected void onStart() {
        super.onStart();
        initializePlayer();
    }

    @Override
    protected void onStop() {
        super.onStop();
        releasePlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Does nothing after onStop has already released the player.
        releasePlayer();
    }

    private void initializePlayer() {
        // The guard keeps a second onStart from building a duplicate player.
        if (player != null || streamUrl == null) return;
        player = new ExoPlayer.Builder(this).build();
        playerView.setPlayer(player);
        player.addListener(new PlayerActivityBufferingListener(this));
        player.setMediaItem(MediaItem.fromUri(streamUrl));
        // With playWhenReady set, playback starts as soon as prepare has buffered enough.
        player.setPlayWhenReady(true);
        player.prepare();
    }
    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
