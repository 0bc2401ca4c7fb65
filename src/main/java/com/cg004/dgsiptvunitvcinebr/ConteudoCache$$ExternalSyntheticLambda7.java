package com.cg004.dgsiptvunitvcinebr;

public final /* synthetic */ class ConteudoCache$$ExternalSyntheticLambda7 implements Runnable {
    @Override
    public final void run() {
        ConteudoCache._lambda$forceRefreshAndNotify$12();
    }
}
