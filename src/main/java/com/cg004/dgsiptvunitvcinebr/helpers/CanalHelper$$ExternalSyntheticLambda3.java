package com.cg004.dgsiptvunitvcinebr.helpers;

public final class CanalHelper$$ExternalSyntheticLambda3 implements Runnable {
    public final CanalHelper.CanalCallback f$0;
    public final Exception f$1;

    public CanalHelper$$ExternalSyntheticLambda3(CanalHelper.CanalCallback callback, Exception error) {
        this.f$0 = callback;
        this.f$1 = error;
    }

    @Override
    public final void run() {
        CanalHelper._lambda$buscarCanais$1(f$0, f$1);
    }
}
