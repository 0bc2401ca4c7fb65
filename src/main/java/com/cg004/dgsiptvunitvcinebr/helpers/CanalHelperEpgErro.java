/*
 * Pairs an EPG callback with an exception. When run, it passes both to CanalHelper.avisarErroEpg
 * on the thread that executes it.
 */
package com.cg004.dgsiptvunitvcinebr.helpers;

public final class CanalHelperEpgErro implements Runnable {
    public final CanalHelper.EpgCallback callback;
    public final Exception error;

    public CanalHelperEpgErro(CanalHelper.EpgCallback callback, Exception error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        CanalHelper.avisarErroEpg(callback, error);
    }
}
