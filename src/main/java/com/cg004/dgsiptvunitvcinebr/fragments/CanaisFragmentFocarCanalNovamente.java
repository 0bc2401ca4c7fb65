/*
 * Deferred call that holds a fragment and a position. Its run passes both, as captured, to
 * CanaisFragment.dispararFocarCanalNovamente and does nothing else.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

public final class CanaisFragmentFocarCanalNovamente implements Runnable {
    public final CanaisFragment fragment;
    public final int position;

    public CanaisFragmentFocarCanalNovamente(CanaisFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    public final void run() {
        CanaisFragment.dispararFocarCanalNovamente(fragment, position);
    }
}
