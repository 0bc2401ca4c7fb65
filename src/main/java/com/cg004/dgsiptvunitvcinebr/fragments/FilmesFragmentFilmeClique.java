/*
 * A movie click listener given to FilmesAdapter. It forwards the movie to FilmesFragment, which
 * stores return ids and opens the detail activity.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import com.cg004.dgsiptvunitvcinebr.adapters.FilmesAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Filme;

public final class FilmesFragmentFilmeClique implements FilmesAdapter.OnFilmeClick {
    public final FilmesFragment fragment;

    public FilmesFragmentFilmeClique(FilmesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(Filme filme) {
        FilmesFragment.dispararAoClicarFilme(fragment, filme);
    }
}
