/*
 * Forwards focus changes of a film card to FilmesAdapter.dispararAoFocarFilme. The card then
 * scales up when it gains focus and back down when it loses it.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

/**
 * Listener de foco no card de filme.
 */
public final class FilmeFocusChangeListener implements View.OnFocusChangeListener {
    public final FilmesAdapter adapter;
    public FilmeFocusChangeListener(FilmesAdapter adapter) { this.adapter = adapter; }
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        FilmesAdapter.dispararAoFocarFilme(adapter, v, hasFocus);
    }
}
