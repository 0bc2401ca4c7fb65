/*
 * Runnable that passes the shared result array to ConteudoCache.finishBackgroundUpdate. It reads
 * whatever the download tasks wrote into that array by the time it runs.
 */
package com.cg004.dgsiptvunitvcinebr;

public final class ConteudoCacheUpdateFinisher implements Runnable {
    public final boolean[] updated;

    public ConteudoCacheUpdateFinisher(boolean[] updated) {
        this.updated = updated;
    }

    @Override
    public final void run() {
        ConteudoCache.finishBackgroundUpdate(updated);
    }
}
