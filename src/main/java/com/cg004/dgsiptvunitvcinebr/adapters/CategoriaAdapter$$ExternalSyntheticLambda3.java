package com.cg004.dgsiptvunitvcinebr.adapters;

/**
 * Captures only the adapter, so it sees adapter state as it is when it runs, not when it was
 * posted.
 */
public final class CategoriaAdapter$$ExternalSyntheticLambda3 implements Runnable {
    public final CategoriaAdapter f$0;

    public CategoriaAdapter$$ExternalSyntheticLambda3(CategoriaAdapter adapter) {
        this.f$0 = adapter;
    }

    @Override
    public final void run() {
        CategoriaAdapter.$r8$lambda$cCP8fmwlrIG3NR_d0XUT_DJRi2g(f$0);
    }
}
