/*
 * Calls CanalHelper.baixarCanais with the stored URL and callback, so that work runs on whichever
 * thread executes this Runnable.
 */
package com.cg004.dgsiptvunitvcinebr.helpers;

public final class CanalHelperBuscaCanais implements Runnable {
    public final String url;
    public final CanalHelper.CanalCallback callback;

    public CanalHelperBuscaCanais(String url, CanalHelper.CanalCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CanalHelper.baixarCanais(url, callback);
    }
}
