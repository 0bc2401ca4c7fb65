package com.cg004.dgsiptvunitvcinebr.fragments;

public final class CanaisFragment$$ExternalSyntheticLambda2 implements Runnable {
    public final CanaisFragment f$0;
    public final int f$1;

    public CanaisFragment$$ExternalSyntheticLambda2(CanaisFragment canaisFragment, int i) {
        this.f$0 = canaisFragment;
        this.f$1 = i;
    }

    public final void run() {
        CanaisFragment.$r8$lambda$YcO6N1hrsHhtbiuovUvB7R6H_Q0(f$0, f$1);
    }
}
