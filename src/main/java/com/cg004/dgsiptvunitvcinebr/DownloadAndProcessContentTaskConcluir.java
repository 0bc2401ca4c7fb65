/*
 * Runnable that holds a download task and calls its concluir on whichever thread or executor runs
 * it.
 */
package com.cg004.dgsiptvunitvcinebr;

public final class DownloadAndProcessContentTaskConcluir implements Runnable {

    public final LoginActivity.DownloadAndProcessContentTask task;

    public DownloadAndProcessContentTaskConcluir(LoginActivity.DownloadAndProcessContentTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.concluir();
    }
}
