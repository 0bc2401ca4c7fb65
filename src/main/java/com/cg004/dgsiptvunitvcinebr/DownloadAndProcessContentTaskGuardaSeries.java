/*
 * Stores the downloaded series JSON in ConteudoCache.seriesJson on the main thread, ticks the
 * series checkbox, then counts down the latch shared with the other parts.
 */
package com.cg004.dgsiptvunitvcinebr;

import java.util.concurrent.CountDownLatch;

public final class DownloadAndProcessContentTaskGuardaSeries implements Runnable {

    public final LoginActivity.DownloadAndProcessContentTask task;
    public final String content;
    /**
     * A thread awaiting this latch stays blocked until something counts it down to zero.
     */
    public final CountDownLatch latch;

    public DownloadAndProcessContentTaskGuardaSeries(LoginActivity.DownloadAndProcessContentTask task, String content,
            CountDownLatch latch) {
        this.task = task;
        this.content = content;
        this.latch = latch;
    }

    @Override
    public final void run() {
        // Written before countDown, and countDown happens-before the return of await, so the
        // waiting worker thread sees this value.
        ConteudoCache.seriesJson = content;
        task.marcarConcluido(task.getBinding().checkSeries);
        latch.countDown();
    }
}
