/*
 * Runnable that calls ConteudoCache.downloadAndDeliver with a cache key, the callback that
 * receives the JSON and a latch. This lets one download per key run on its own thread while a
 * waiter blocks on the shared latch.
 */
package com.cg004.dgsiptvunitvcinebr;

import java.util.concurrent.CountDownLatch;

public final class ConteudoCacheApiDownload implements Runnable {
    public final String cacheKey;
    public final ConteudoCache.JsonDownloadCallback callback;
    public final CountDownLatch latch;

    public ConteudoCacheApiDownload(String cacheKey, ConteudoCache.JsonDownloadCallback callback, CountDownLatch latch) {
        this.cacheKey = cacheKey;
        this.callback = callback;
        this.latch = latch;
    }

    @Override
    public final void run() {
        ConteudoCache.downloadAndDeliver(cacheKey, callback, latch);
    }
}
