/*
 * Runnable that calls onCacheUpdateStarted on the captured listener, so the notification can be
 * posted to the thread that should deliver it.
 */
package com.cg004.dgsiptvunitvcinebr;

public final class ConteudoCacheListenerStartNotifier implements Runnable {
    public final ConteudoCache.CacheUpdateListener listener;

    public ConteudoCacheListenerStartNotifier(ConteudoCache.CacheUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.onCacheUpdateStarted();
    }
}
