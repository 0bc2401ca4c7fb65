/*
 * Runnable that passes the stored Context and Exception to BaseConfig.handleDownloadError when it
 * runs, on whatever thread runs it.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;

public final class ApkDownloadErrorRunnable implements Runnable {
    public final Context context;
    public final Exception e;

    public ApkDownloadErrorRunnable(Context context, Exception exception) {
        this.context = context;
        this.e = exception;
    }

    @Override
    public final void run() {
        BaseConfig.handleDownloadError(context, e);
    }
}
