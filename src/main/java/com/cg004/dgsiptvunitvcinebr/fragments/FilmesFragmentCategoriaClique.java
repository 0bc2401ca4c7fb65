/*
 * A category click listener given to CategoriasFilmesAdapter. It passes the category and its
 * position to FilmesFragment, which selects it, filters the grid and moves focus there.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import com.cg004.dgsiptvunitvcinebr.adapters.CategoriasFilmesAdapter;
import com.cg004.dgsiptvunitvcinebr.models.CategoriaFilme;

public final class FilmesFragmentCategoriaClique implements CategoriasFilmesAdapter.OnCategoriaFilmeClick {
    public final FilmesFragment fragment;

    public FilmesFragmentCategoriaClique(FilmesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(CategoriaFilme categoria, int posicao) {
        FilmesFragment.dispararAoClicarCategoria(fragment, categoria, posicao);
    }
}
