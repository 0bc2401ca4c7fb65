/*
 * Forwards a dialog row's focus change to UsuarioArrayAdapter.onItemFocusChanged, which sets the
 * row's background colour.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.View;

public final class UsuarioArrayAdapterFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        UsuarioArrayAdapter.onItemFocusChanged(v, hasFocus);
    }
}
