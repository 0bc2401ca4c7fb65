package com.cg004.dgsiptvunitvcinebr.helpers;

public final class CanalHelper$$ExternalSyntheticLambda0 implements Runnable {
    public final String f$0;
    public final CanalHelper.CanalCallback f$1;

    public CanalHelper$$ExternalSyntheticLambda0(String url, CanalHelper.CanalCallback callback) {
        this.f$0 = url;
        this.f$1 = callback;
    }

    @Override
    public final void run() {
        CanalHelper._lambda$buscarCanais$2(f$0, f$1);
    }
}
