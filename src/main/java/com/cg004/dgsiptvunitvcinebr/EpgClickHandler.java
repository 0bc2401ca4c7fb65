/*
 * Relays clicks on detailed EPG entries to the static FullscreenSportsActivity.handleEpgClick, so
 * it holds no activity reference.
 */
package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.adapters.EpgDetalhadoAdapter;
import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;

public final class EpgClickHandler implements EpgDetalhadoAdapter.OnEpgClickListener {
    @Override
    public void onEpgClick(EpgEvent evento) {
        FullscreenSportsActivity.handleEpgClick(evento);
    }
}
