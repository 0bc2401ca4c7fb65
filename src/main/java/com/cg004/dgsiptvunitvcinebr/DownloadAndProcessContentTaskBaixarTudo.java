/*
 * Runnable that holds a download task and a CountDownLatch, and when run passes the latch to the
 * task's baixarTudo, so that call can be handed to another thread.
 */
package com.cg004.dgsiptvunitvcinebr;

import java.util.concurrent.CountDownLatch;

public final class DownloadAndProcessContentTaskBaixarTudo implements Runnable {

    public final LoginActivity.DownloadAndProcessContentTask task;
    public final CountDownLatch latch;

    public DownloadAndProcessContentTaskBaixarTudo(LoginActivity.DownloadAndProcessContentTask task,
            CountDownLatch latch) {
        this.task = task;
        this.latch = latch;
    }

    @Override
    public final void run() {
        task.baixarTudo(latch);
    }
}
