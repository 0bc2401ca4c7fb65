/*
 * Forwards a click on a film card to FilmesAdapter.dispararAoClicarFilme together with the film
 * captured at bind time. The adapter then passes that film to its callback, if one is set.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

import com.cg004.dgsiptvunitvcinebr.models.Filme;

/**
 * Listener de clique em filme.
 */
public final class FilmeClickListener implements View.OnClickListener {
    public final FilmesAdapter adapter;
    public final Filme filme;

    public FilmeClickListener(FilmesAdapter adapter, Filme filme) {
        this.adapter = adapter;
        this.filme = filme;
    }

    @Override
    public final void onClick(View v) {
        FilmesAdapter.dispararAoClicarFilme(adapter, filme, v);
    }
}
