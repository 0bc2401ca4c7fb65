/*
 * Each run passes the captured fragment and position to CanaisFragment.dispararFocarCategoria.
 * Both fields are final, so the target never changes.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

public final class CanaisFragmentFocarCategoria implements Runnable {
    public final CanaisFragment fragment;
    public final int position;

    public CanaisFragmentFocarCategoria(CanaisFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    public final void run() {
        CanaisFragment.dispararFocarCategoria(fragment, position);
    }
}
