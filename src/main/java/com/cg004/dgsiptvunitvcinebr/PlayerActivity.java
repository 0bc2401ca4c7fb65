package com.cg004.dgsiptvunitvcinebr;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

public class PlayerActivity extends AppCompatActivity {
    private ExoPlayer player;
    private PlayerView playerView;
    private ProgressBar progressBar;
    private String streamUrl;

    // Accessor for progressBar used by the player listener
    static native ProgressBar _$$Nest$fgetprogressBar(PlayerActivity activity);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onStart();

    @Override
    protected native void onStop();

    @Override
    protected native void onDestroy();

    private native void initializePlayer();
    private native void releasePlayer();
}
