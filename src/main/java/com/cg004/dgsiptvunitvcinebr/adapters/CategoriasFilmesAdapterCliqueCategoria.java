package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

/**
 * Holds no position, only the holder, so the clicked row is found from the holder at click time.
 */
public final class CategoriasFilmesAdapterCliqueCategoria implements View.OnClickListener {
    public final CategoriasFilmesAdapter adapter;
    public final CategoriasFilmesAdapter.ViewHolder holder;

    public CategoriasFilmesAdapterCliqueCategoria(CategoriasFilmesAdapter adapter,
            CategoriasFilmesAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        CategoriasFilmesAdapter.dispararAoClicarCategoria(adapter, holder, view);
    }
}
