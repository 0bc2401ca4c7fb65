package com.cg004.dgsiptvunitvcinebr.fragments;

public final class CanaisFragment$$ExternalSyntheticLambda3 implements Runnable {
    public final CanaisFragment f$0;

    public CanaisFragment$$ExternalSyntheticLambda3(CanaisFragment canaisFragment) {
        this.f$0 = canaisFragment;
    }

    public final void run() {
        CanaisFragment.$r8$lambda$1Q1h36n_GSGpY9fA_a2HmMskL4I(f$0);
    }
}
