/*
 * Runnable that calls ConteudoCache.notifyUpdateStarted when it is posted and run.
 */
package com.cg004.dgsiptvunitvcinebr;

public final class ConteudoCacheUpdateStartNotifier implements Runnable {
    @Override
    public final void run() {
        ConteudoCache.notifyUpdateStarted();
    }
}
