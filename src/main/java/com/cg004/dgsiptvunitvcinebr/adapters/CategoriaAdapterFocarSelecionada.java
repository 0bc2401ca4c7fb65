package com.cg004.dgsiptvunitvcinebr.adapters;

/**
 * Captures only the adapter, so it sees adapter state as it is when it runs, not when it was
 * posted.
 */
public final class CategoriaAdapterFocarSelecionada implements Runnable {
    public final CategoriaAdapter adapter;

    public CategoriaAdapterFocarSelecionada(CategoriaAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        CategoriaAdapter.dispararFocarSelecionada(adapter);
    }
}
