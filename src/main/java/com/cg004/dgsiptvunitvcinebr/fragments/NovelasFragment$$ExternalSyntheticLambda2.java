package com.cg004.dgsiptvunitvcinebr.fragments;

public final class NovelasFragment$$ExternalSyntheticLambda2 implements Runnable {
    public final NovelasFragment f$0;

    public NovelasFragment$$ExternalSyntheticLambda2(final NovelasFragment fragment) {
        f$0 = fragment;
    }

    @Override
    public final void run() {
        NovelasFragment.$r8$lambda$_dejOirv33SunkaOyLjISCYlZ9w(f$0);
    }
}
