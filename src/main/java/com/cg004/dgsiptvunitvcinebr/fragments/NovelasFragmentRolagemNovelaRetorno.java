/*
 * Deferred call that passes the captured fragment and position to
 * NovelasFragment.dispararRolarNovelaRetorno whenever it runs. Both values are final.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

public final class NovelasFragmentRolagemNovelaRetorno implements Runnable {
    public final NovelasFragment fragment;
    public final int position;

    public NovelasFragmentRolagemNovelaRetorno(final NovelasFragment fragment, final int posicao) {
        this.fragment = fragment;
        this.position = posicao;
    }

    @Override
    public final void run() {
        NovelasFragment.dispararRolarNovelaRetorno(fragment, position);
    }
}
