/*
 * Click listener for one suggested series. It holds the callback and the bound Serie and, on
 * click, passes them to SugestaoViewHolder.handleSerieClick, which does nothing when the callback
 * is null.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

import com.cg004.dgsiptvunitvcinebr.models.Serie;

public final class SerieSugestaoClickListener implements View.OnClickListener {
    public final SugestoesSeriesAdapter.OnSerieClickListener listener;
    public final Serie serie;

    public SerieSugestaoClickListener(SugestoesSeriesAdapter.OnSerieClickListener listener, Serie serie) {
        this.listener = listener;
        this.serie = serie;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SugestoesSeriesAdapter.SugestaoViewHolder.handleSerieClick(listener, serie, view);
    }
}
