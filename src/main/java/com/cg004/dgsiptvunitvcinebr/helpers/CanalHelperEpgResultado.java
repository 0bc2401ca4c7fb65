/*
 * Holds an EPG map and its callback. Running it calls CanalHelper.entregarEpg with both, on
 * whichever thread executes the Runnable.
 */
package com.cg004.dgsiptvunitvcinebr.helpers;

import java.util.Map;

public final class CanalHelperEpgResultado implements Runnable {
    public final CanalHelper.EpgCallback callback;
    public final Map epg;

    public CanalHelperEpgResultado(CanalHelper.EpgCallback callback, Map epg) {
        this.callback = callback;
        this.epg = epg;
    }

    @Override
    public final void run() {
        CanalHelper.entregarEpg(callback, epg);
    }
}
