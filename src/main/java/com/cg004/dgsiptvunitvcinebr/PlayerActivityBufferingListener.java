/*
 * Media3 player listener that links one PlayerActivity's progress bar to the player's buffering
 * state. Only onPlaybackStateChanged has a body. Every other callback is overridden empty, so
 * those events change nothing here. The listener does nothing until it is added to a player with
 * addListener, and it keeps the activity reachable for as long as the player holds it.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.view.View;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import java.util.List;

class PlayerActivityBufferingListener implements Player.Listener {
    /**
     * Activity whose progress bar is toggled, read through PlayerActivity.getProgressBar on each
     * state change.
     */
    final PlayerActivity activity;

    PlayerActivityBufferingListener(final PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {
    }

    @Override
    public void onCues(CueGroup cueGroup) {
    }

    @Override
    public void onCues(List cues) {
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    /**
     * Left empty, so the batched events are ignored as well, and the bar is driven only by the
     * single-state callback below.
     */
    @Override
    public void onEvents(Player player, Player.Events events) {
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public void onMetadata(Metadata metadata) {
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    /**
     * Only STATE_BUFFERING shows the bar. STATE_IDLE, STATE_READY and STATE_ENDED all set GONE,
     * which also frees its layout space. For example, buffering followed by ready gives VISIBLE
     * and then GONE.
     */
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // A barra de progresso aparece enquanto o player carrega
        PlayerActivity.getProgressBar(activity).setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    /**
     * Errors need no handling here for the bar, because Media3 moves the player to STATE_IDLE on
     * an error and onPlaybackStateChanged then hides it.
     */
    @Override
    public void onPlayerError(PlaybackException playbackException) {
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
    }

    @Override
    public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public void onVolumeChanged(float volume) {
    }
}
