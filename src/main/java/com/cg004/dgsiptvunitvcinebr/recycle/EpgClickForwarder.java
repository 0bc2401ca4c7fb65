/*
 * Implements EpgDetalhadoAdapter's click callback by holding only an EpgListener, with no view
 * reference; onEpgClick receives the clicked EpgEvent and has a native body.
 */
package com.cg004.dgsiptvunitvcinebr.recycle;

import com.cg004.dgsiptvunitvcinebr.adapters.EpgDetalhadoAdapter;
import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;

public final class EpgClickForwarder implements EpgDetalhadoAdapter.OnEpgClickListener {
    public final EPGRecyclerView.EpgListener listener;

    public EpgClickForwarder(EPGRecyclerView.EpgListener listener) {
        this.listener = listener;
    }

    @Override
    public final native void onEpgClick(EpgEvent event);
}
