/*
 * Captures the EPG adapter and one event for a row's click handler, whose onClick is declared
 * native.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;

/**
 * Listener de clique em item de EPG.
 */
public final class EpgClickListener implements View.OnClickListener {
    public final EpgAdapter adapter;
    public final EpgEvent event;

    public EpgClickListener(EpgAdapter adapter, EpgEvent event) {
        this.adapter = adapter;
        this.event = event;
    }

    @Override
    public final native void onClick(View v);
}
