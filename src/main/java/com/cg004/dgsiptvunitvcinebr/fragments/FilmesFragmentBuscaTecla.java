/*
 * A key listener for the search field. It returns true only for Enter on ACTION_DOWN, which runs
 * the name search; other keys go on to default handling.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.KeyEvent;
import android.view.View;

public final class FilmesFragmentBuscaTecla implements View.OnKeyListener {
    public final FilmesFragment fragment;

    public FilmesFragmentBuscaTecla(FilmesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        return FilmesFragment.dispararAoPressionarTeclaBusca(fragment, view, keyCode, keyEvent);
    }
}
