/*
 * Channel click callback from CanalAdapter. It passes the channel and the index i to
 * CanaisFragment.dispararAoClicarCanal for the captured fragment.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import com.cg004.dgsiptvunitvcinebr.adapters.CanalAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Canal;

public final class CanaisFragmentCanalClique implements CanalAdapter.OnCanalClick {
    public final CanaisFragment fragment;

    public CanaisFragmentCanalClique(CanaisFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(Canal canal, int i) {
        CanaisFragment.dispararAoClicarCanal(fragment, canal, i);
    }
}
