package com.cg004.dgsiptvunitvcinebr.fragments;

public final class CanaisFragment$$ExternalSyntheticLambda7 implements Runnable {
    public final CanaisFragment f$0;
    public final int f$1;

    public CanaisFragment$$ExternalSyntheticLambda7(CanaisFragment canaisFragment, int i) {
        this.f$0 = canaisFragment;
        this.f$1 = i;
    }

    public final void run() {
        CanaisFragment.$r8$lambda$pIqjN8IVTPCHmELPBjYy_k9fFUQ(f$0, f$1);
    }
}
