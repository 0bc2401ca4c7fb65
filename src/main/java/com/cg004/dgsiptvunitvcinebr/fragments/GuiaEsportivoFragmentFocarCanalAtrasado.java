/*
 * A Runnable, posted after the channel list scrolls, that focuses the card at the stored position
 * when its view holder exists.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

public final class GuiaEsportivoFragmentFocarCanalAtrasado implements Runnable {
    public final GuiaEsportivoFragment fragment;
    public final int position;

    public GuiaEsportivoFragmentFocarCanalAtrasado(GuiaEsportivoFragment fragment, int posicao) {
        this.fragment = fragment;
        this.position = posicao;
    }

    @Override
    public final void run() {
        GuiaEsportivoFragment.dispararFocarCanalAtrasado(fragment, position);
    }
}
