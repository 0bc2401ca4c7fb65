/*
 * Runnable that calls ConteudoCache.notifyUpdateStillRunning when it is posted and run.
 */
package com.cg004.dgsiptvunitvcinebr;

public final class ConteudoCacheRunningUpdateNotifier implements Runnable {
    @Override
    public final void run() {
        ConteudoCache.notifyUpdateStillRunning();
    }
}
