/*
 * Defers CanaisFragment.dispararRolarParaCanal. The fragment and the target position are captured
 * now and passed unchanged whenever run is called.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

public final class CanaisFragmentRolarParaCanal implements Runnable {
    public final CanaisFragment fragment;
    public final int position;

    public CanaisFragmentRolarParaCanal(CanaisFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    public final void run() {
        CanaisFragment.dispararRolarParaCanal(fragment, position);
    }
}
