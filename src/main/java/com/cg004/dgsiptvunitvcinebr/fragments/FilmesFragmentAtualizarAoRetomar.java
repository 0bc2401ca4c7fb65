/*
 * A Runnable, posted from FilmesFragment.onResume, that rereads favorite ids and reloads the lists
 * when they are empty.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

public final class FilmesFragmentAtualizarAoRetomar implements Runnable {
    public final FilmesFragment fragment;

    public FilmesFragmentAtualizarAoRetomar(FilmesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        FilmesFragment.dispararAtualizarAoRetomar(fragment);
    }
}
