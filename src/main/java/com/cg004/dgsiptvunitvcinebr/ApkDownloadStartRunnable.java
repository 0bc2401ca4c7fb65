/*
 * Runnable that calls BaseConfig.handleDownloadStart with the stored Context, deferring that call
 * to whichever thread or handler runs it.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;

public final class ApkDownloadStartRunnable implements Runnable {
    public final Context context;

    public ApkDownloadStartRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        BaseConfig.handleDownloadStart(context);
    }
}
