package com.cg004.dgsiptvunitvcinebr.fragments;

public final class NovelasFragment$$ExternalSyntheticLambda1 implements Runnable {
    public final NovelasFragment f$0;
    public final int f$1;

    public NovelasFragment$$ExternalSyntheticLambda1(final NovelasFragment fragment, final int posicao) {
        f$0 = fragment;
        f$1 = posicao;
    }

    @Override
    public final void run() {
        NovelasFragment.$r8$lambda$uXjEaNKxPxTeL2PJlaQ6PzCqgqs(f$0, f$1);
    }
}
