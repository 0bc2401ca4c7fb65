/*
 * Captures a fragment and a list position. A later run calls
 * KidsFragment.dispararFocarFilmeRetorno with exactly those two values.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

public final class KidsFragmentFocoFilmeRetorno implements Runnable {
    public final KidsFragment fragment;
    public final int position;

    public KidsFragmentFocoFilmeRetorno(final KidsFragment fragment, final int posicao) {
        this.fragment = fragment;
        this.position = posicao;
    }

    @Override
    public final void run() {
        KidsFragment.dispararFocarFilmeRetorno(fragment, position);
    }
}
