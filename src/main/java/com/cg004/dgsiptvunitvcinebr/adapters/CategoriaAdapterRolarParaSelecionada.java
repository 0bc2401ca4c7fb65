package com.cg004.dgsiptvunitvcinebr.adapters;

/**
 * Runnable that captures only the adapter, so the work it runs reads adapter state at run time,
 * not when it was posted.
 */
public final class CategoriaAdapterRolarParaSelecionada implements Runnable {
    public final CategoriaAdapter adapter;

    public CategoriaAdapterRolarParaSelecionada(CategoriaAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        CategoriaAdapter.dispararRolarParaSelecionada(adapter);
    }
}
