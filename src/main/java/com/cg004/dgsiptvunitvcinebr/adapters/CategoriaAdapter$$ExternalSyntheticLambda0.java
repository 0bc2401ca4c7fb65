package com.cg004.dgsiptvunitvcinebr.adapters;

/**
 * Runnable that captures only the adapter, so the work it runs reads adapter state at run time,
 * not when it was posted.
 */
public final class CategoriaAdapter$$ExternalSyntheticLambda0 implements Runnable {
    public final CategoriaAdapter f$0;

    public CategoriaAdapter$$ExternalSyntheticLambda0(CategoriaAdapter adapter) {
        this.f$0 = adapter;
    }

    @Override
    public final void run() {
        CategoriaAdapter.$r8$lambda$X6P9J4_R0tO_2g8k5OSW_Ib4T98(f$0);
    }
}
