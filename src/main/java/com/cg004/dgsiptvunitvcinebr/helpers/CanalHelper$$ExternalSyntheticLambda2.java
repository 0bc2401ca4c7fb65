package com.cg004.dgsiptvunitvcinebr.helpers;

import java.util.List;

public final class CanalHelper$$ExternalSyntheticLambda2 implements Runnable {
    public final CanalHelper.CanalCallback f$0;
    public final List f$1;

    public CanalHelper$$ExternalSyntheticLambda2(CanalHelper.CanalCallback callback, List canais) {
        this.f$0 = callback;
        this.f$1 = canais;
    }

    @Override
    public final void run() {
        CanalHelper._lambda$buscarCanais$0(f$0, f$1);
    }
}
