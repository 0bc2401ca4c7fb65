/*
 * Binds the activity_vod_player layout to typed fields: a ConstraintLayout root with a PlayerView,
 * a ProgressBar and three TextViews. Both inflate methods inflate detached and end in bind. bind
 * resolves the five children in a fixed order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cg004.dgsiptvunitvcinebr.R;

public final class ActivityVodPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView netSpeedText;

  /**
   * Shares the player_view id with the field of the same name in ActivityPlayerBinding.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLoadingNextEpisode;

  @NonNull
  public final TextView videoTitleTextView;

  private ActivityVodPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView netSpeedText, @NonNull PlayerView playerView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvLoadingNextEpisode,
      @NonNull TextView videoTitleTextView) {
    this.rootView = rootView;
    this.netSpeedText = netSpeedText;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.tvLoadingNextEpisode = tvLoadingNextEpisode;
    this.videoTitleTextView = videoTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVodPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVodPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the attach happens through
    // parent.addView below.
    View root = inflater.inflate(R.layout.activity_vod_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVodPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. For example, with progressBar absent, id equals
    // R.id.progressBar at the break, and the two later TextViews are never searched.
    missingId: {
      id = R.id.net_speed_text;
      TextView netSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (netSpeedText == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_loading_next_episode;
      TextView tvLoadingNextEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingNextEpisode == null) {
        break missingId;
      }

      id = R.id.videoTitleTextView;
      TextView videoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws a ClassCastException.
      return new ActivityVodPlayerBinding((ConstraintLayout) rootView, netSpeedText, playerView,
          progressBar, tvLoadingNextEpisode, videoTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
