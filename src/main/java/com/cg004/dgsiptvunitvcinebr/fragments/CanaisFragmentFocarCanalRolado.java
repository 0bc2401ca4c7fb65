/*
 * Binds a fragment and a position into a Runnable. Each run passes the same pair to
 * CanaisFragment.dispararFocarCanalRolado, so repeated runs repeat one call.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

public final class CanaisFragmentFocarCanalRolado implements Runnable {
    public final CanaisFragment fragment;
    public final int position;

    public CanaisFragmentFocarCanalRolado(CanaisFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    public final void run() {
        CanaisFragment.dispararFocarCanalRolado(fragment, position);
    }
}
