/*
 * Holds a channel list and its callback, and run hands both to CanalHelper.entregarCanais. The
 * list is held by reference, so changes made to it before running are seen.
 */
package com.cg004.dgsiptvunitvcinebr.helpers;

import java.util.List;

public final class CanalHelperCanaisResultado implements Runnable {
    public final CanalHelper.CanalCallback callback;
    public final List canais;

    public CanalHelperCanaisResultado(CanalHelper.CanalCallback callback, List canais) {
        this.callback = callback;
        this.canais = canais;
    }

    @Override
    public final void run() {
        CanalHelper.entregarCanais(callback, canais);
    }
}
