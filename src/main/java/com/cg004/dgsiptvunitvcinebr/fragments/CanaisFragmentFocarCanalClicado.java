/*
 * Captures a fragment and a position when built. Running it later calls
 * CanaisFragment.dispararFocarCanalClicado with exactly those two values.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

public final class CanaisFragmentFocarCanalClicado implements Runnable {
    public final CanaisFragment fragment;
    public final int position;

    public CanaisFragmentFocarCanalClicado(CanaisFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    public final void run() {
        CanaisFragment.dispararFocarCanalClicado(fragment, position);
    }
}
