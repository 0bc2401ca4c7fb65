/*
 * Runnable that calls VodPlayerActivity.runControlsFocusSetup on the captured activity each time
 * it runs.
 */
package com.cg004.dgsiptvunitvcinebr;

public final class VodPlayerActivityControlsFocusRunnable implements Runnable {
    public final VodPlayerActivity activity;

    public VodPlayerActivityControlsFocusRunnable(final VodPlayerActivity activity){
        this.activity=activity;
    }

    @Override
    public final void run() {
        VodPlayerActivity.runControlsFocusSetup(this.activity);
    }
}
