/*
 * Captures the featured-films adapter and the film bound to one row, so that the click handler
 * declared native here can act on that pair.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

import com.cg004.dgsiptvunitvcinebr.models.Filme;

/**
 * Listener de clique no item de filme em destaque.
 */
public final class DestaqueFilmeClickListener implements View.OnClickListener {
    public final DestaqueFilmesAdapter adapter;
    public final Filme filme;

    public DestaqueFilmeClickListener(DestaqueFilmesAdapter adapter, Filme filme) {
        this.adapter = adapter;
        this.filme = filme;
    }

    @Override
    public final native void onClick(View v);
}
