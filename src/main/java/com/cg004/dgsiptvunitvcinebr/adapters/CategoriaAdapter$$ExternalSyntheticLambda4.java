package com.cg004.dgsiptvunitvcinebr.adapters;

/**
 * Captures only the adapter, so it sees adapter state as it is when it runs, not when it was
 * posted.
 */
public final class CategoriaAdapter$$ExternalSyntheticLambda4 implements Runnable {
    public final CategoriaAdapter f$0;

    public CategoriaAdapter$$ExternalSyntheticLambda4(CategoriaAdapter adapter) {
        this.f$0 = adapter;
    }

    @Override
    public final void run() {
        CategoriaAdapter.$r8$lambda$nt7N9Kvp2xw5CLZWpyH__eB9Fsk(f$0);
    }
}
