/*
 * Runnable that defers BaseConfig.handleBloqueioUrlResult with the APK link and latest version
 * captured at construction. This lets a worker thread queue the result for another thread.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;

public final class BloqueioDialogRunnable implements Runnable {
    public final Context context;
    public final String finalApkLink;
    public final String latestVersion;

    public BloqueioDialogRunnable(Context context, String finalApkLink, String latestVersion) {
        this.context = context;
        this.finalApkLink = finalApkLink;
        this.latestVersion = latestVersion;
    }

    @Override
    public final void run() {
        BaseConfig.handleBloqueioUrlResult(context, finalApkLink, latestVersion);
    }
}
