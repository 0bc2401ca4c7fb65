/*
 * Runnable that calls ConteudoCache.downloadEpg with a preference key, the preferences, a
 * timestamp, a shared result array and a latch. This lets the EPG download run on its own thread.
 * A thread waiting on the same latch resumes only after the latch reaches zero.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.content.SharedPreferences;

import java.util.concurrent.CountDownLatch;

public final class ConteudoCacheEpgDownload implements Runnable {
    public final String key;
    public final SharedPreferences prefs;
    public final long now;
    public final boolean[] updated;
    public final CountDownLatch latch;

    public ConteudoCacheEpgDownload(String key, SharedPreferences prefs, long now, boolean[] updated, CountDownLatch latch) {
        this.key = key;
        this.prefs = prefs;
        this.now = now;
        this.updated = updated;
        this.latch = latch;
    }

    @Override
    public final void run() {
        ConteudoCache.downloadEpg(key, prefs, now, updated, latch);
    }
}
