package com.cg004.dgsiptvunitvcinebr.fragments;

public final class KidsFragment$$ExternalSyntheticLambda0 implements Runnable {
    public final KidsFragment f$0;

    public KidsFragment$$ExternalSyntheticLambda0(final KidsFragment fragment) {
        f$0 = fragment;
    }

    @Override
    public final void run() {
        KidsFragment.$r8$lambda$4mytSLvyLnRwIygLcu_fohDwQWY(f$0);
    }
}
