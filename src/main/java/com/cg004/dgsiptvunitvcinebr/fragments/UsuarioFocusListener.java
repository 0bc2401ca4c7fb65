/*
 * Forwards each card's focus change to UsuarioFragment.onCardFocusChanged, which scales and raises
 * the focused card.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.View;

public final class UsuarioFocusListener implements View.OnFocusChangeListener {

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        UsuarioFragment.onCardFocusChanged(v, hasFocus);
    }
}
