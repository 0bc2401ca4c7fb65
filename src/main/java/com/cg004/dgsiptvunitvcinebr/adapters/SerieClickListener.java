/*
 * Stores a SeriesAdapter and the Serie bound to one grid item. On click it passes them to
 * SeriesAdapter.onSerieClick, which calls the adapter's OnSerieClick callback when one is set.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

import com.cg004.dgsiptvunitvcinebr.models.Serie;

public final class SerieClickListener implements View.OnClickListener {
    public final SeriesAdapter adapter;
    public final Serie serie;

    public SerieClickListener(SeriesAdapter adapter, Serie serie) {
        this.adapter = adapter;
        this.serie = serie;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SeriesAdapter.onSerieClick(adapter, serie, view);
    }
}
