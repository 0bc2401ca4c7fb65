/*
 * Hands the captured fragment and the clicked view to NovelasFragment.dispararAoClicarBotaoBusca
 * on every click.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.View;

public final class NovelasFragmentBotaoBuscaClique implements View.OnClickListener {
    public final NovelasFragment fragment;

    public NovelasFragmentBotaoBuscaClique(final NovelasFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        NovelasFragment.dispararAoClicarBotaoBusca(fragment, view);
    }
}
