/*
 * Holds the adapter, event and bind-time position of one detailed EPG row. It forwards a click to
 * EpgDetalhadoAdapter.dispararAoClicarEvento, which selects that position and notifies the
 * adapter's callback.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;

/**
 * Listener de clique em evento EPG detalhado.
 */
public final class EpgDetalhadoClickListener implements View.OnClickListener {
    public final EpgDetalhadoAdapter adapter;
    public final EpgEvent event;
    public final int position;

    public EpgDetalhadoClickListener(EpgDetalhadoAdapter adapter, EpgEvent event, int position) {
        this.adapter = adapter;
        this.event = event;
        // Fixed at bind time; a later rebind replaces this listener when positions change.
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        EpgDetalhadoAdapter.dispararAoClicarEvento(adapter, event, position, v);
    }
}
