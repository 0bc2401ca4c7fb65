/*
 * When run, calls KidsFragment.dispararCarregarAoRetomar on the fragment captured at construction.
 * It holds no other state.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

public final class KidsFragmentCarregarAoRetomar implements Runnable {
    public final KidsFragment fragment;

    public KidsFragmentCarregarAoRetomar(final KidsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        KidsFragment.dispararCarregarAoRetomar(fragment);
    }
}
