package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

/**
 * Holds only the adapter and holder. Any position comes from the holder when focus changes, not
 * from bind time.
 */
public final class CategoriasSeriesAdapterFocoCategoria implements View.OnFocusChangeListener {
    public final CategoriasSeriesAdapter adapter;
    public final CategoriasSeriesAdapter.ViewHolder holder;

    public CategoriasSeriesAdapterFocoCategoria(CategoriasSeriesAdapter adapter,
            CategoriasSeriesAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CategoriasSeriesAdapter.dispararAoFocarCategoria(adapter, holder, view, hasFocus);
    }
}
