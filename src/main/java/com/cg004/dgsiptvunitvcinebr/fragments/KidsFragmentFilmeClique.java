/*
 * Bridges FilmesAdapter's movie-click callback to the fragment. Each clicked Filme is passed, with
 * the captured fragment, to KidsFragment.dispararAoClicarFilme.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import com.cg004.dgsiptvunitvcinebr.adapters.FilmesAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Filme;

public final class KidsFragmentFilmeClique implements FilmesAdapter.OnFilmeClick {
    public final KidsFragment fragment;

    public KidsFragmentFilmeClique(final KidsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final Filme filme) {
        KidsFragment.dispararAoClicarFilme(fragment, filme);
    }
}
