package com.cg004.dgsiptvunitvcinebr;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

class VodPlayerActivityPlaybackListener implements Player.Listener {
    final VodPlayerActivity outer;
    VodPlayerActivityPlaybackListener(final VodPlayerActivity outer){
        this.outer=outer;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == Player.STATE_BUFFERING) {
            VodPlayerActivity.progressBarOf(outer).setVisibility(View.VISIBLE);
        } else if (state == Player.STATE_READY) {
            VodPlayerActivity.progressBarOf(outer).setVisibility(View.GONE);
            VodPlayerActivity.resetPlaybackRetriesOf(outer);
        } else if (state == Player.STATE_ENDED) {
            if (VodPlayerActivity.isSeriesPlaybackOf(outer) && !VodPlayerActivity.isAutoplayTriggeredOf(outer)) {
                VodPlayerActivity.setAutoplayTriggered(outer, true);
                VodPlayerActivity.playNextEpisodeOf(outer);
            }
        }
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        if (VodPlayerActivity.retryPlaybackOf(outer)) {
            VodPlayerActivity.playerOf(outer).prepare();
            VodPlayerActivity.playerOf(outer).setPlayWhenReady(true);
        } else {
            VodPlayerActivity.showPlaybackErrorOf(outer);
        }
    }
}
