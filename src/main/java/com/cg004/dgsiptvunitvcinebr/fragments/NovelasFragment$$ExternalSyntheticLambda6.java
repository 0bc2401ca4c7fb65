package com.cg004.dgsiptvunitvcinebr.fragments;

public final class NovelasFragment$$ExternalSyntheticLambda6 implements Runnable {
    public final NovelasFragment f$0;
    public final int f$1;

    public NovelasFragment$$ExternalSyntheticLambda6(final NovelasFragment fragment, final int posicao) {
        f$0 = fragment;
        f$1 = posicao;
    }

    @Override
    public final void run() {
        NovelasFragment.$r8$lambda$zVvR_AH_dmdeB_BMh9YPJ3H5DcY(f$0, f$1);
    }
}
