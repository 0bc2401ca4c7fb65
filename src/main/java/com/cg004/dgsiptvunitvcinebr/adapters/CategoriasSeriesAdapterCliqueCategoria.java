/*
 * Click listener for a series category row. It holds the adapter and the row's holder and forwards
 * each click to the adapter's static dispatcher, which reads the row's position only when the
 * click happens.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

public final class CategoriasSeriesAdapterCliqueCategoria implements View.OnClickListener {
    public final CategoriasSeriesAdapter adapter;
    public final CategoriasSeriesAdapter.ViewHolder holder;

    public CategoriasSeriesAdapterCliqueCategoria(CategoriasSeriesAdapter adapter,
            CategoriasSeriesAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        CategoriasSeriesAdapter.dispararAoClicarCategoria(adapter, holder, view);
    }
}
