/*
 * Delayed task that hides the fullscreen activity's EPG info banner through handleCloseEpg when
 * its timer expires.
 */
package com.cg004.dgsiptvunitvcinebr;

public final class HideEpgRunnable implements Runnable {
    private final FullscreenSportsActivity activity;

    public HideEpgRunnable(FullscreenSportsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handleCloseEpg();
    }
}
