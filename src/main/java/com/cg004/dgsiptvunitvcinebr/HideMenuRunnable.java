/*
 * Delayed task that closes the side menu through handleCloseMenu once the activity's inactivity
 * timer expires.
 */
package com.cg004.dgsiptvunitvcinebr;

public final class HideMenuRunnable implements Runnable {
    private final FullscreenSportsActivity activity;

    public HideMenuRunnable(FullscreenSportsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handleCloseMenu();
    }
}
