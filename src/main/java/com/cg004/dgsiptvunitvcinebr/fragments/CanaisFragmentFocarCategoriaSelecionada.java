/*
 * Holds a fragment and a position fixed at construction and hands them to
 * CanaisFragment.dispararFocarCategoriaSelecionada when run. The position is not checked here.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

public final class CanaisFragmentFocarCategoriaSelecionada implements Runnable {
    public final CanaisFragment fragment;
    public final int position;

    public CanaisFragmentFocarCategoriaSelecionada(CanaisFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    public final void run() {
        CanaisFragment.dispararFocarCategoriaSelecionada(fragment, position);
    }
}
