/*
 * A Runnable, posted 1500 ms after a channel gains focus. It starts a preview only if that same
 * position is still focused and the fragment is resumed.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import com.cg004.dgsiptvunitvcinebr.models.Canal;

public final class GuiaEsportivoFragmentIniciarPlayerAtrasado implements Runnable {
    public final GuiaEsportivoFragment fragment;
    public final int position;
    public final Canal canal;

    public GuiaEsportivoFragmentIniciarPlayerAtrasado(
            GuiaEsportivoFragment fragment, int posicao, Canal canal
    ) {
        this.fragment = fragment;
        this.position = posicao;
        this.canal = canal;
    }

    @Override
    public final void run() {
        GuiaEsportivoFragment.dispararIniciarPlayerAtrasado(fragment, position, canal);
    }
}
