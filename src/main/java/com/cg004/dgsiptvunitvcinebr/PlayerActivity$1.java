package com.cg004.dgsiptvunitvcinebr;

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

class PlayerActivity$1 implements Player.Listener {
    final PlayerActivity this$0;

    PlayerActivity$1(final PlayerActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onAudioAttributesChanged(AudioAttributes audioAttributes);

    @Override
    public native void onAudioSessionIdChanged(int audioSessionId);

    @Override
    public native void onAvailableCommandsChanged(Player.Commands availableCommands);

    @Override
    public native void onCues(CueGroup cueGroup);

    @Override
    public native void onCues(List cues);

    @Override
    public native void onDeviceInfoChanged(DeviceInfo deviceInfo);

    @Override
    public native void onDeviceVolumeChanged(int volume, boolean muted);

    @Override
    public native void onEvents(Player player, Player.Events events);

    @Override
    public native void onIsLoadingChanged(boolean isLoading);

    @Override
    public native void onIsPlayingChanged(boolean isPlaying);

    @Override
    public native void onLoadingChanged(boolean isLoading);

    @Override
    public native void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs);

    @Override
    public native void onMediaItemTransition(MediaItem mediaItem, int reason);

    @Override
    public native void onMediaMetadataChanged(MediaMetadata mediaMetadata);

    @Override
    public native void onMetadata(Metadata metadata);

    @Override
    public native void onPlayWhenReadyChanged(boolean playWhenReady, int reason);

    @Override
    public native void onPlaybackParametersChanged(PlaybackParameters playbackParameters);

    @Override
    public native void onPlaybackStateChanged(int playbackState);

    @Override
    public native void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason);

    @Override
    public native void onPlayerError(PlaybackException playbackException);

    @Override
    public native void onPlayerErrorChanged(PlaybackException playbackException);

    @Override
    public native void onPlayerStateChanged(boolean playWhenReady, int playbackState);

    @Override
    public native void onPlaylistMetadataChanged(MediaMetadata mediaMetadata);

    @Override
    public native void onPositionDiscontinuity(int reason);

    @Override
    public native void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason);

    @Override
    public native void onRenderedFirstFrame();

    @Override
    public native void onRepeatModeChanged(int repeatMode);

    @Override
    public native void onSeekBackIncrementChanged(long seekBackIncrementMs);

    @Override
    public native void onSeekForwardIncrementChanged(long seekForwardIncrementMs);

    @Override
    public native void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

    @Override
    public native void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled);

    @Override
    public native void onSurfaceSizeChanged(int width, int height);

    @Override
    public native void onTimelineChanged(Timeline timeline, int reason);

    @Override
    public native void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters);

    @Override
    public native void onTracksChanged(Tracks tracks);

    @Override
    public native void onVideoSizeChanged(VideoSize videoSize);

    @Override
    public native void onVolumeChanged(float volume);
}
