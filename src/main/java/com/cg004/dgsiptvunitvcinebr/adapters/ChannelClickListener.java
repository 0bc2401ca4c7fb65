/*
 * Captures an adapter, a channel and its position when a card is bound. On click it forwards all
 * three, plus the clicked view, to SportsChannelAdapter's static bridge, which calls the adapter's
 * private click handler.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

import com.cg004.dgsiptvunitvcinebr.models.Canal;

public final class ChannelClickListener implements View.OnClickListener {
    public final SportsChannelAdapter adapter;
    public final Canal canal;
    public final int position;

    public ChannelClickListener(SportsChannelAdapter adapter, Canal canal, int position) {
        this.adapter = adapter;
        this.canal = canal;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SportsChannelAdapter.onChannelClick(adapter, canal, position, view);
    }
}
