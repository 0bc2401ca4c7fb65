/*
 * A Runnable, posted by refreshContentVisibility, that runs the fragment's reload check for an
 * empty movie list on a later pass.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

public final class FilmesFragmentAtualizarVisibilidade implements Runnable {
    public final FilmesFragment fragment;

    public FilmesFragmentAtualizarVisibilidade(FilmesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        FilmesFragment.dispararAtualizarVisibilidade(fragment);
    }
}
