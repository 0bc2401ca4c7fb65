/*
 * Holds a channel callback and an exception. Running it passes both to
 * CanalHelper.avisarErroCanais on whichever thread runs it.
 */
package com.cg004.dgsiptvunitvcinebr.helpers;

public final class CanalHelperCanaisErro implements Runnable {
    public final CanalHelper.CanalCallback callback;
    public final Exception error;

    public CanalHelperCanaisErro(CanalHelper.CanalCallback callback, Exception error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        CanalHelper.avisarErroCanais(callback, error);
    }
}
