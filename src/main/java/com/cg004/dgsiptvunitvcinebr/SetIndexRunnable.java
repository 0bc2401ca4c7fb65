/*
 * Posted to the channel list after a scroll so that handleIndexSelect can focus the row at the
 * stored index once the row has been laid out.
 */
package com.cg004.dgsiptvunitvcinebr;

public final class SetIndexRunnable implements Runnable {
    private final FullscreenSportsActivity activity;
    private final int index;

    public SetIndexRunnable(FullscreenSportsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        activity.handleIndexSelect(index);
    }
}
