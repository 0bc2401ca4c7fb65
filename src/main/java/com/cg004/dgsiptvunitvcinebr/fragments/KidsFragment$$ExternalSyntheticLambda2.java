package com.cg004.dgsiptvunitvcinebr.fragments;

public final class KidsFragment$$ExternalSyntheticLambda2 implements Runnable {
    public final KidsFragment f$0;
    public final int f$1;

    public KidsFragment$$ExternalSyntheticLambda2(final KidsFragment fragment, final int posicao) {
        f$0 = fragment;
        f$1 = posicao;
    }

    @Override
    public final native void run();
}
