package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

import com.cg004.dgsiptvunitvcinebr.models.Canal;

/**
 * Click listener that fixes the adapter, channel and position when it is built. The position does
 * not follow the row if the list later shifts.
 */
public final class CanalAdapterCliqueCanal implements View.OnClickListener {
    public final CanalAdapter adapter;
    public final Canal canal;
    public final int position;

    public CanalAdapterCliqueCanal(CanalAdapter adapter, Canal canal, int position) {
        this.adapter = adapter;
        this.canal = canal;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CanalAdapter.dispararAoClicarCanal(adapter, canal, position, view);
    }
}
