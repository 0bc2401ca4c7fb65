/*
 * Media3 listener for VodPlayerActivity. It shows the progress bar while buffering, hides it and
 * resets the retry count once ready, and starts the next episode once when a series ends. On an
 * error it re-prepares the player while retryPlaybackOf returns true, and otherwise shows an
 * error.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

class VodPlayerActivityPlaybackListener implements Player.Listener {
    final VodPlayerActivity activity;
    VodPlayerActivityPlaybackListener(final VodPlayerActivity activity){
        this.activity=activity;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == Player.STATE_BUFFERING) {
            VodPlayerActivity.progressBarOf(activity).setVisibility(View.VISIBLE);
        } else if (state == Player.STATE_READY) {
            VodPlayerActivity.progressBarOf(activity).setVisibility(View.GONE);
            VodPlayerActivity.resetPlaybackRetriesOf(activity);
        } else if (state == Player.STATE_ENDED) {
            // The autoplay flag is set before playNextEpisodeOf, so a repeated STATE_ENDED does
            // not start another episode.
            if (VodPlayerActivity.isSeriesPlaybackOf(activity) && !VodPlayerActivity.isAutoplayTriggeredOf(activity)) {
                VodPlayerActivity.setAutoplayTriggered(activity, true);
                VodPlayerActivity.playNextEpisodeOf(activity);
            }
        }
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        if (VodPlayerActivity.retryPlaybackOf(activity)) {
            // After an error the player sits idle, so prepare() reloads the media and
            // setPlayWhenReady(true) resumes playback once it is ready.
            VodPlayerActivity.playerOf(activity).prepare();
            VodPlayerActivity.playerOf(activity).setPlayWhenReady(true);
        } else {
            VodPlayerActivity.showPlaybackErrorOf(activity);
        }
    }
}
