package com.cg004.dgsiptvunitvcinebr.helpers;

public final class CanalHelper$$ExternalSyntheticLambda1 implements Runnable {
    public final String f$0;
    public final CanalHelper.EpgCallback f$1;

    public CanalHelper$$ExternalSyntheticLambda1(String url, CanalHelper.EpgCallback callback) {
        this.f$0 = url;
        this.f$1 = callback;
    }

    @Override
    public final void run() {
        CanalHelper._lambda$buscarEpg$5(f$0, f$1);
    }
}
