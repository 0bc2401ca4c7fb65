/*
 * Click listener for the item view of one suggested movie. It keeps the adapter's callback and the
 * bound Filme and, on click, hands both to SugestaoViewHolder.handleFilmeClick, which skips the
 * call when the callback is null.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

import com.cg004.dgsiptvunitvcinebr.models.Filme;

public final class FilmeSugestaoClickListener implements View.OnClickListener {
    public final SugestoesFilmesAdapter.OnFilmeClickListener listener;
    public final Filme filme;

    public FilmeSugestaoClickListener(SugestoesFilmesAdapter.OnFilmeClickListener listener, Filme filme) {
        this.listener = listener;
        this.filme = filme;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SugestoesFilmesAdapter.SugestaoViewHolder.handleFilmeClick(listener, filme, view);
    }
}
