/*
 * Runnable that bundles everything ConteudoCache.runBackgroundUpdate needs and runs it on another
 * thread. The bundle holds the preference keys and last-update times for VOD/live content and for
 * the EPG, whether each needs a refresh, the time the check was made, and a shared result array.
 * All fields are final, so the values are fixed when the task is built, not when it runs.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConteudoCacheBackgroundUpdate implements Runnable {
    public final String vodAndLiveUpdateKey;
    public final String epgUpdateKey;
    public final boolean vodAndLiveNeedUpdate;
    public final boolean epgNeedsUpdate;
    public final SharedPreferences prefs;
    public final long lastVodAndLiveUpdateMillis;
    public final long lastEpgUpdateMillis;
    /**
     * Passed by reference, so anything runBackgroundUpdate writes into this array is seen by every
     * other holder of the same array.
     */
    public final boolean[] updated;
    public final long now;
    public final Context context;

    public ConteudoCacheBackgroundUpdate(String vodAndLiveUpdateKey, String epgUpdateKey, boolean vodAndLiveNeedUpdate, boolean epgNeedsUpdate, SharedPreferences prefs, long lastVodAndLiveUpdateMillis, long lastEpgUpdateMillis, boolean[] updated, long now, Context context) {
        this.vodAndLiveUpdateKey = vodAndLiveUpdateKey;
        this.epgUpdateKey = epgUpdateKey;
        this.vodAndLiveNeedUpdate = vodAndLiveNeedUpdate;
        this.epgNeedsUpdate = epgNeedsUpdate;
        this.prefs = prefs;
        this.lastVodAndLiveUpdateMillis = lastVodAndLiveUpdateMillis;
        this.lastEpgUpdateMillis = lastEpgUpdateMillis;
        this.updated = updated;
        this.now = now;
        this.context = context;
    }

    @Override
    public final void run() {
        ConteudoCache.runBackgroundUpdate(vodAndLiveUpdateKey, epgUpdateKey, vodAndLiveNeedUpdate, epgNeedsUpdate, prefs, lastVodAndLiveUpdateMillis, lastEpgUpdateMillis, updated, now, context);
    }
}
