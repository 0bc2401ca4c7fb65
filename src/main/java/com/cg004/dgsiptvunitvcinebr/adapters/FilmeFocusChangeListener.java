package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

/**
 * Listener de foco no card de filme.
 */
public final class FilmeFocusChangeListener implements View.OnFocusChangeListener {
    public final FilmesAdapter adapter;
    public FilmeFocusChangeListener(FilmesAdapter adapter) { this.adapter = adapter; }
    @Override
    public final void onFocusChange(View v, boolean has) {
        FilmesAdapter.$r8$lambda$eaxFAcJW9BYfqekpx77d5OK9_3Q(adapter, v, has);
    }
}
