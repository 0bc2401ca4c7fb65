package com.cg004.dgsiptvunitvcinebr.helpers;

import java.util.Map;

public final class CanalHelper$$ExternalSyntheticLambda4 implements Runnable {
    public final CanalHelper.EpgCallback f$0;
    public final Map f$1;

    public CanalHelper$$ExternalSyntheticLambda4(CanalHelper.EpgCallback callback, Map epg) {
        this.f$0 = callback;
        this.f$1 = epg;
    }

    @Override
    public final void run() {
        CanalHelper._lambda$buscarEpg$3(f$0, f$1);
    }
}
