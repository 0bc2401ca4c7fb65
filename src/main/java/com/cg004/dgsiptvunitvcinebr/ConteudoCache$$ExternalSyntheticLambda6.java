package com.cg004.dgsiptvunitvcinebr;

public final /* synthetic */ class ConteudoCache$$ExternalSyntheticLambda6 implements Runnable {
    public final /* synthetic */ boolean[] f$0;

    public /* synthetic */ ConteudoCache$$ExternalSyntheticLambda6(boolean[] updated) {
        this.f$0 = updated;
    }

    @Override
    public final void run() {
        ConteudoCache._lambda$startBackgroundUpdate$10(f$0);
    }
}
