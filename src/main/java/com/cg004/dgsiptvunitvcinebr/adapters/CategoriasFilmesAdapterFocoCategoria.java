package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

/**
 * Holds only the adapter and holder, no position. Any position it needs comes from the holder when
 * focus changes, so it stays right after the list shifts.
 */
public final class CategoriasFilmesAdapterFocoCategoria implements View.OnFocusChangeListener {
    public final CategoriasFilmesAdapter adapter;
    public final CategoriasFilmesAdapter.ViewHolder holder;

    public CategoriasFilmesAdapterFocoCategoria(CategoriasFilmesAdapter adapter,
            CategoriasFilmesAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CategoriasFilmesAdapter.dispararAoFocarCategoria(adapter, holder, view, hasFocus);
    }
}
