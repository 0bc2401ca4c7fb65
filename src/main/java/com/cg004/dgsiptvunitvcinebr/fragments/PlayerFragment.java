/*
 * Plays one stream URL with ExoPlayer and shows a spinner and a once-a-second network speed
 * readout while the player buffers. newInstance puts the URL in the arguments, and onCreateView
 * builds and starts the player. A listener ties the spinner and the speed sampler to the buffering
 * state, and onDestroyView stops the sampler and releases the player.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.net.TrafficStats;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.cg004.dgsiptvunitvcinebr.R;

/**
 * Plays a channel inside the tab's player box (layout fragment_player).
 */
public class PlayerFragment extends Fragment {

    private static final String ARG_URL = "url";

    private ExoPlayer player;
    private View spinnerNetworkLoader;
    private TextView netSpeedText;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A previousTime of 0 means there is no sample yet, so the first tick only records values.
     */
    private long previousBytes = 0;
    private long previousTime = 0;

    // Mostra a velocidade da rede enquanto o player carrega
    private final Runnable speedRunnable = new Runnable() {
        @Override
        public void run() {
            long bytes = TrafficStats.getTotalRxBytes();
            long now = System.currentTimeMillis();
            // Shows no readout on the first tick, when the clock has not advanced (which would
            // divide by zero), or when the byte counter has fallen.
            if (previousTime > 0 && now > previousTime && bytes >= previousBytes) {
                // Bytes divided by elapsed milliseconds, times 1000, then divided by 1024, in
                // integer arithmetic. For example, 512000 bytes in 1000 ms prints 500 KB/s.
                netSpeedText.setText(((bytes - previousBytes) * 1000 / (now - previousTime) / 1024) + " KB/s");
            }
            previousBytes = bytes;
            previousTime = now;
            handler.postDelayed(this, 1000);
        }
    };

    public static PlayerFragment newInstance(String url) {
        PlayerFragment fragment = new PlayerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_player, container, false);
        spinnerNetworkLoader = view.findViewById(R.id.spinner_network_loader);
        netSpeedText = view.findViewById(R.id.netSpeedText);
        player = new ExoPlayer.Builder(requireContext()).build();
        ((PlayerView) view.findViewById(R.id.player_view)).setPlayer(player);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // Any state other than buffering hides the spinner and stops the sampler.
                mostrarCarregando(state == Player.STATE_BUFFERING);
            }
        });
        // requireArguments throws if the fragment has no arguments. A missing URL becomes an empty
        // string.
        player.setMediaItem(MediaItem.fromUri(requireArguments().getString(ARG_URL, "")));
        player.setPlayWhenReady(true);
        player.prepare();
        return view;
    }

    private void mostrarCarregando(boolean carregando) {
        spinnerNetworkLoader.setVisibility(carregando ? View.VISIBLE : View.GONE);
        // Removing the sampler before posting keeps at most one sampler chain queued, even if
        // buffering is reported twice in a row.
        handler.removeCallbacks(speedRunnable);
        if (carregando) handler.post(speedRunnable);
    }

    public void pausePlayer() {
        if (player != null) player.pause();
    }

    public void resumePlayer() {
        if (player != null) player.play();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacks(speedRunnable);
        if (player != null) {
            // Setting the field to null after release makes later pausePlayer and resumePlayer
            // calls do nothing.
            player.release();
            player = null;
        }
    }
}
