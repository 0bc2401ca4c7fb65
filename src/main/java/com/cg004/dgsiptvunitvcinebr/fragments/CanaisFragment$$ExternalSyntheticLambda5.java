package com.cg004.dgsiptvunitvcinebr.fragments;

public final class CanaisFragment$$ExternalSyntheticLambda5 implements Runnable {
    public final CanaisFragment f$0;
    public final int f$1;

    public CanaisFragment$$ExternalSyntheticLambda5(CanaisFragment canaisFragment, int i) {
        this.f$0 = canaisFragment;
        this.f$1 = i;
    }

    public final void run() {
        CanaisFragment.$r8$lambda$mMZaP_ssbKdG1r9R6lPDliZ0MMM(f$0, f$1);
    }
}
