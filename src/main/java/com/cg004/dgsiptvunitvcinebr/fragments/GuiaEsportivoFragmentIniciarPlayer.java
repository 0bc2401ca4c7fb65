/*
 * A Runnable, posted from onResume, that carries the channel and its position. It restarts full
 * playback of the channel that was playing before the player was removed.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import com.cg004.dgsiptvunitvcinebr.models.Canal;

public final class GuiaEsportivoFragmentIniciarPlayer implements Runnable {
    public final GuiaEsportivoFragment fragment;
    public final int position;
    public final Canal canal;

    public GuiaEsportivoFragmentIniciarPlayer(
            GuiaEsportivoFragment fragment, int posicao, Canal canal
    ) {
        this.fragment = fragment;
        this.position = posicao;
        this.canal = canal;
    }

    @Override
    public final void run() {
        GuiaEsportivoFragment.dispararIniciarPlayerComCanal(fragment, position, canal);
    }
}
