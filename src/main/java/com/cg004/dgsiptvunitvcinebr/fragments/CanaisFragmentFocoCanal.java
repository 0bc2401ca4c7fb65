/*
 * Adapts CanalAdapter's focus callback to the fragment. Each onCanalFocus call passes the captured
 * fragment, the focused channel and its index to CanaisFragment.dispararAoFocarCanal.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import com.cg004.dgsiptvunitvcinebr.adapters.CanalAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Canal;

public final class CanaisFragmentFocoCanal implements CanalAdapter.OnCanalFocusListener {
    public final CanaisFragment fragment;

    public CanaisFragmentFocoCanal(CanaisFragment fragment) {
        this.fragment = fragment;
    }

    public final void onCanalFocus(Canal canal, int i) {
        CanaisFragment.dispararAoFocarCanal(fragment, canal, i);
    }
}
