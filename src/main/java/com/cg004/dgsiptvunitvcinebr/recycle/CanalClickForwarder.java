/*
 * Implements CanalAdapter's click callback for a channel list by holding a CanalRecyclerView and a
 * CanalListener; onClick has a native body and receives the clicked Canal with its adapter
 * position.
 */
package com.cg004.dgsiptvunitvcinebr.recycle;

import com.cg004.dgsiptvunitvcinebr.adapters.CanalAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Canal;

public final class CanalClickForwarder implements CanalAdapter.OnCanalClick {
    public final CanalRecyclerView.CanalListener listener;
    public final CanalRecyclerView view;

    public CanalClickForwarder(CanalRecyclerView view, CanalRecyclerView.CanalListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final native void onClick(Canal canal, int position);
}
