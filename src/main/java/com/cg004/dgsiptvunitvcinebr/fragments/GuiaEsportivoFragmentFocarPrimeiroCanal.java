/*
 * A Runnable, posted when channels are shown, that scrolls the channel list to the stored position
 * and then posts the focus step.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

public final class GuiaEsportivoFragmentFocarPrimeiroCanal implements Runnable {
    public final GuiaEsportivoFragment fragment;
    public final int position;

    public GuiaEsportivoFragmentFocarPrimeiroCanal(GuiaEsportivoFragment fragment, int posicao) {
        this.fragment = fragment;
        this.position = posicao;
    }

    @Override
    public final void run() {
        GuiaEsportivoFragment.dispararFocarPrimeiroCanal(fragment, position);
    }
}
