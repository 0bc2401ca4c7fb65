package com.cg004.dgsiptvunitvcinebr.fragments;

public final class KidsFragment$$ExternalSyntheticLambda2 implements Runnable {
    public final KidsFragment f$0;
    public final int f$1;

    public KidsFragment$$ExternalSyntheticLambda2(final KidsFragment fragment, final int posicao) {
        f$0 = fragment;
        f$1 = posicao;
    }

    @Override
    public final void run() {
        KidsFragment.$r8$lambda$TiCt_W_gzEqA8Hdsyj7YAw4twz0(f$0, f$1);
    }
}
