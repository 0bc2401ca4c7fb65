/*
 * A Runnable, posted 100 ms after the grid scrolls, that focuses the grid item at the stored
 * position if its view holder exists.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

public final class FilmesFragmentFocoFilmeRetorno implements Runnable {
    public final FilmesFragment fragment;
    public final int position;

    public FilmesFragmentFocoFilmeRetorno(FilmesFragment fragment, int posicao) {
        this.fragment = fragment;
        this.position = posicao;
    }

    @Override
    public final void run() {
        FilmesFragment.dispararFocarFilmeRetorno(fragment, position);
    }
}
