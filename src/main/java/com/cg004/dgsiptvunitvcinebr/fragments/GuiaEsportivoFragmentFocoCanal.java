/*
 * A channel focus listener registered on SportsChannelAdapter. It sends the channel and its
 * position to the fragment, which updates the program labels and schedules a preview.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import com.cg004.dgsiptvunitvcinebr.adapters.SportsChannelAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Canal;

public final class GuiaEsportivoFragmentFocoCanal implements SportsChannelAdapter.OnChannelFocusListener {
    public final GuiaEsportivoFragment fragment;

    public GuiaEsportivoFragmentFocoCanal(GuiaEsportivoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChannelFocus(Canal canal, int posicao) {
        GuiaEsportivoFragment.dispararAoFocarCanal(fragment, canal, posicao);
    }
}
