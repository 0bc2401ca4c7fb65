/*
 * Wraps a call to CanalHelper.baixarEpg with a fixed URL and EPG callback, so the work runs on
 * whichever thread executes this Runnable.
 */
package com.cg004.dgsiptvunitvcinebr.helpers;

public final class CanalHelperBuscaEpg implements Runnable {
    public final String url;
    public final CanalHelper.EpgCallback callback;

    public CanalHelperBuscaEpg(String url, CanalHelper.EpgCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CanalHelper.baixarEpg(url, callback);
    }
}
