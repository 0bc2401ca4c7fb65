/*
 * Each time it runs, calls KidsFragment.dispararAtualizarVisibilidade for the fragment it was
 * built with.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

public final class KidsFragmentAtualizarVisibilidade implements Runnable {
    public final KidsFragment fragment;

    public KidsFragmentAtualizarVisibilidade(final KidsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        KidsFragment.dispararAtualizarVisibilidade(fragment);
    }
}
