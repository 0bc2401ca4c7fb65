/*
 * Adapts CanalAdapter's channel click callback to the fullscreen sports screen by forwarding each
 * clicked channel and its position, unchanged, to FullscreenSportsActivity.handleCanalClick.
 */
package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.adapters.CanalAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Canal;

public final class CanalClickHandler implements CanalAdapter.OnCanalClick {
    private final FullscreenSportsActivity activity;

    public CanalClickHandler(FullscreenSportsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Canal canal, int pos) {
        activity.handleCanalClick(canal, pos);
    }
}
