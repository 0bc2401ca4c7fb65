/*
 * A channel click listener given to SportsChannelAdapter. It forwards the channel and its position
 * to the fragment, which starts playback or opens full screen.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import com.cg004.dgsiptvunitvcinebr.adapters.SportsChannelAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Canal;

public final class GuiaEsportivoFragmentCliqueCanal implements SportsChannelAdapter.OnChannelClickListener {
    public final GuiaEsportivoFragment fragment;

    public GuiaEsportivoFragmentCliqueCanal(GuiaEsportivoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChannelClick(Canal canal, int posicao) {
        GuiaEsportivoFragment.dispararAoClicarCanal(fragment, canal, posicao);
    }
}
