/*
 * Sends every key event to NovelasFragment.dispararAoPressionarTeclaBusca. Its result tells the
 * view whether the key was handled, which decides whether default key handling still happens.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.KeyEvent;
import android.view.View;

public final class NovelasFragmentBuscaTecla implements View.OnKeyListener {
    public final NovelasFragment fragment;

    public NovelasFragmentBuscaTecla(final NovelasFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(final View view, final int keyCode, final KeyEvent keyEvent) {
        return NovelasFragment.dispararAoPressionarTeclaBusca(fragment, view, keyCode, keyEvent);
    }
}
