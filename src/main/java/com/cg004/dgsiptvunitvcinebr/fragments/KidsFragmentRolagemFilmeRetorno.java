/*
 * Deferred scroll step. The constructor stores the fragment and the position, and each run passes
 * both unchanged to KidsFragment.dispararRolarFilmeRetorno.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

public final class KidsFragmentRolagemFilmeRetorno implements Runnable {
    public final KidsFragment fragment;
    public final int position;

    public KidsFragmentRolagemFilmeRetorno(final KidsFragment fragment, final int posicao) {
        this.fragment = fragment;
        this.position = posicao;
    }

    @Override
    public final void run() {
        KidsFragment.dispararRolarFilmeRetorno(fragment, position);
    }
}
