/*
 * Forwards every click, with its view, to KidsFragment.dispararAoClicarBotaoBusca for the captured
 * fragment.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.View;

public final class KidsFragmentBotaoBuscaClique implements View.OnClickListener {
    public final KidsFragment fragment;

    public KidsFragmentBotaoBuscaClique(final KidsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        KidsFragment.dispararAoClicarBotaoBusca(fragment, view);
    }
}
