package com.cg004.dgsiptvunitvcinebr;

public final /* synthetic */ class ConteudoCache$$ExternalSyntheticLambda0 implements Runnable {
    @Override
    public final void run() {
        ConteudoCache._lambda$startBackgroundUpdate$0();
    }
}
