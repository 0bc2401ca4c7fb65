package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

import com.cg004.dgsiptvunitvcinebr.models.Canal;

/**
 * Focus listener. The favourite flag and position are values copied at bind time. The holder is a
 * reference, and RecyclerView may rebind it to another row before focus changes.
 */
public final class CanalAdapterFocoCanal implements View.OnFocusChangeListener {
    public final CanalAdapter adapter;
    public final Canal canal;
    public final boolean isFavorito;
    public final CanalAdapter.ViewHolder holder;
    public final int position;

    public CanalAdapterFocoCanal(CanalAdapter adapter, Canal canal, boolean isFavorito,
            CanalAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.canal = canal;
        this.isFavorito = isFavorito;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CanalAdapter.dispararAoFocarCanal(adapter, canal, isFavorito, holder, position, view, hasFocus);
    }
}
