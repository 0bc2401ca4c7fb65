/*
 * Passes the view, key code and event to KidsFragment.dispararAoPressionarTeclaBusca. Its boolean
 * result tells the view system whether the key was handled.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.KeyEvent;
import android.view.View;

public final class KidsFragmentBuscaTecla implements View.OnKeyListener {
    public final KidsFragment fragment;

    public KidsFragmentBuscaTecla(final KidsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(final View view, final int keyCode, final KeyEvent keyEvent) {
        return KidsFragment.dispararAoPressionarTeclaBusca(fragment, view, keyCode, keyEvent);
    }
}
