/*
 * An editor action listener for the search field. Its return value comes from FilmesFragment and
 * is true only for the search action, which then runs the name filter.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.KeyEvent;
import android.widget.TextView;

public final class FilmesFragmentBuscaEnter implements TextView.OnEditorActionListener {
    public final FilmesFragment fragment;

    public FilmesFragmentBuscaEnter(FilmesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return FilmesFragment.dispararAoPressionarEnterBusca(fragment, textView, actionId, keyEvent);
    }
}
