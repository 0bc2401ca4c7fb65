/*
 * Stores a VodAdapter and the VodItem bound to one view. On click it passes them, with the view,
 * to VodAdapter.onVodClick, which calls the adapter's native click handler.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

import com.cg004.dgsiptvunitvcinebr.models.VodItem;

public final class VodClickListener implements View.OnClickListener {
    public final VodAdapter adapter;
    public final VodItem vod;

    public VodClickListener(VodAdapter adapter, VodItem vod) {
        this.adapter = adapter;
        this.vod = vod;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VodAdapter.onVodClick(adapter, vod, view);
    }
}
