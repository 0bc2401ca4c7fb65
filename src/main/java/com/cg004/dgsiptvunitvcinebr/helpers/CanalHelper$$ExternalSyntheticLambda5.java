package com.cg004.dgsiptvunitvcinebr.helpers;

public final class CanalHelper$$ExternalSyntheticLambda5 implements Runnable {
    public final CanalHelper.EpgCallback f$0;
    public final Exception f$1;

    public CanalHelper$$ExternalSyntheticLambda5(CanalHelper.EpgCallback callback, Exception error) {
        this.f$0 = callback;
        this.f$1 = error;
    }

    @Override
    public final void run() {
        CanalHelper._lambda$buscarEpg$4(f$0, f$1);
    }
}
