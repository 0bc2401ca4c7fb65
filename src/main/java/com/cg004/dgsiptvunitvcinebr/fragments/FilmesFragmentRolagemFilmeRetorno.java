/*
 * A Runnable, posted once per matching return movie, that scrolls the grid to the stored position
 * and schedules focusing it 100 ms later.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

public final class FilmesFragmentRolagemFilmeRetorno implements Runnable {
    public final FilmesFragment fragment;
    public final int position;

    public FilmesFragmentRolagemFilmeRetorno(FilmesFragment fragment, int posicao) {
        this.fragment = fragment;
        this.position = posicao;
    }

    @Override
    public final void run() {
        FilmesFragment.dispararRolarFilmeRetorno(fragment, position);
    }
}
