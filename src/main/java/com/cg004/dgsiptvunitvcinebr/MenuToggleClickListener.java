/*
 * Click listener for the player container; it calls handleViewClick, which opens the side channel
 * menu or closes it.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.view.View;

public final class MenuToggleClickListener implements View.OnClickListener {
    private final FullscreenSportsActivity activity;

    public MenuToggleClickListener(FullscreenSportsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.handleViewClick(v);
    }
}
