/*
 * Stores the downloaded movie-category JSON in ConteudoCache.categoriasFilmesJson, then counts
 * down the latch. No checkbox is ticked for categories.
 */
package com.cg004.dgsiptvunitvcinebr;

import java.util.concurrent.CountDownLatch;

public final class DownloadAndProcessContentTaskGuardaCategoriasFilmes implements Runnable {

    public final LoginActivity.DownloadAndProcessContentTask task;
    public final String content;
    /**
     * Shared latch: any thread awaiting it stays blocked until its count reaches zero.
     */
    public final CountDownLatch latch;

    public DownloadAndProcessContentTaskGuardaCategoriasFilmes(LoginActivity.DownloadAndProcessContentTask task, String content,
            CountDownLatch latch) {
        this.task = task;
        this.content = content;
        this.latch = latch;
    }

    @Override
    public final void run() {
        // Must run before countDown: the waiting worker parses the cache as soon as await returns.
        ConteudoCache.categoriasFilmesJson = content;
        latch.countDown();
    }
}
