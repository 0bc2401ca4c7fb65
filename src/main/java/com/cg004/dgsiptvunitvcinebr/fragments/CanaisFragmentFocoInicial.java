/*
 * When run, calls CanaisFragment.dispararFocarInicial on the fragment captured at construction.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

public final class CanaisFragmentFocoInicial implements Runnable {
    public final CanaisFragment fragment;

    public CanaisFragmentFocoInicial(CanaisFragment fragment) {
        this.fragment = fragment;
    }

    public final void run() {
        CanaisFragment.dispararFocarInicial(fragment);
    }
}
