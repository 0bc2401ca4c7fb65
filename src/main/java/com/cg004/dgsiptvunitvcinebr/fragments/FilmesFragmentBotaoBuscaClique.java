/*
 * A click listener for the search button; it sends the click to FilmesFragment, which filters
 * movies by the search text and focuses the grid.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.View;

public final class FilmesFragmentBotaoBuscaClique implements View.OnClickListener {
    public final FilmesFragment fragment;

    public FilmesFragmentBotaoBuscaClique(FilmesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FilmesFragment.dispararAoClicarBotaoBusca(fragment, view);
    }
}
