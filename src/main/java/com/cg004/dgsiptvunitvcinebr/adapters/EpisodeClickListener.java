/*
 * Holds the adapter, the episode and the holder of one row, and forwards a click to
 * EpisodeAdapter.dispatchEpisodeClick. That saves the episode as watched, shows the indicator on
 * this holder and starts playback.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

import com.cg004.dgsiptvunitvcinebr.models.Episode;

/**
 * Listener de clique em episodio.
 */
public final class EpisodeClickListener implements View.OnClickListener {
    public final EpisodeAdapter adapter;
    public final Episode episode;
    /**
     * Kept so the click can update this row's watched indicator directly.
     */
    public final EpisodeAdapter.EpisodeViewHolder holder;

    public EpisodeClickListener(EpisodeAdapter adapter, Episode episode, EpisodeAdapter.EpisodeViewHolder holder) {
        this.adapter = adapter;
        this.episode = episode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        EpisodeAdapter.dispatchEpisodeClick(adapter, episode, holder, v);
    }
}
