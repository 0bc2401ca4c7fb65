/*
 * A Runnable, posted after a category is selected, that scrolls the category list to it and starts
 * focusing the return movie.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

public final class FilmesFragmentSelecionarCategoria implements Runnable {
    public final FilmesFragment fragment;

    public FilmesFragmentSelecionarCategoria(FilmesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        FilmesFragment.dispararSelecionarCategoria(fragment);
    }
}
