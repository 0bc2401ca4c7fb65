package com.cg004.dgsiptvunitvcinebr.fragments;

public final class KidsFragment$$ExternalSyntheticLambda3 implements Runnable {
    public final KidsFragment f$0;
    public final int f$1;

    public KidsFragment$$ExternalSyntheticLambda3(final KidsFragment fragment, final int posicao) {
        f$0 = fragment;
        f$1 = posicao;
    }

    @Override
    public final void run() {
        KidsFragment.$r8$lambda$U3BZHM2p2W1l6sRJAaZT8rxeLJA(f$0, f$1);
    }
}
