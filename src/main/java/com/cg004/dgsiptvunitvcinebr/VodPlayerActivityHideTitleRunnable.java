/*
 * Runnable that calls VodPlayerActivity.runHideTitleTask on the captured activity each time it
 * runs, for example after a posted delay.
 */
package com.cg004.dgsiptvunitvcinebr;

public final class VodPlayerActivityHideTitleRunnable implements Runnable {
    public final VodPlayerActivity activity;

    public VodPlayerActivityHideTitleRunnable(final VodPlayerActivity activity){
        this.activity=activity;
    }

    @Override
    public final void run() {
        VodPlayerActivity.runHideTitleTask(this.activity);
    }
}
