/*
 * Holds the adapter, view holder, channel and position captured at bind time. It forwards every
 * focus gain or loss to SportsChannelAdapter.onChannelFocusChange, which scales the card and, only
 * on gain, notifies the adapter's focus listener.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

import com.cg004.dgsiptvunitvcinebr.models.Canal;

public final class ChannelFocusListener implements View.OnFocusChangeListener {
    public final SportsChannelAdapter adapter;
    public final SportsChannelAdapter.SportsChannelViewHolder holder;
    public final Canal canal;
    public final int position;

    public ChannelFocusListener(SportsChannelAdapter adapter, SportsChannelAdapter.SportsChannelViewHolder holder, Canal canal, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.canal = canal;
        this.position = position;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        SportsChannelAdapter.onChannelFocusChange(adapter, holder, canal, position, view, hasFocus);
    }
}
