/*
 * A Runnable, posted once the fragment's view is built, that loads favorites, cached categories
 * and movies, then selects a category.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

public final class FilmesFragmentCarregarCategorias implements Runnable {
    public final FilmesFragment fragment;

    public FilmesFragmentCarregarCategorias(FilmesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        FilmesFragment.dispararCarregarCategorias(fragment);
    }
}
