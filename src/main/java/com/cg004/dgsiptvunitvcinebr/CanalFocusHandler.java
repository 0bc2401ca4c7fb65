/*
 * Forwards CanalAdapter focus events to FullscreenSportsActivity.handleCanalFocus, so moving focus
 * through the channel list refreshes the detailed EPG column without changing playback.
 */
package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.adapters.CanalAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Canal;

public final class CanalFocusHandler implements CanalAdapter.OnCanalFocusListener {
    private final FullscreenSportsActivity activity;

    public CanalFocusHandler(FullscreenSportsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCanalFocus(Canal canal, int pos) {
        activity.handleCanalFocus(canal, pos);
    }
}
