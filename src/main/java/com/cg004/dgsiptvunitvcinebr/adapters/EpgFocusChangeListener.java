/*
 * Sends every focus change of a detailed EPG row to the static EpgDetalhadoAdapter.aoFocarEvento,
 * which holds no state, so one instance per row is all it needs.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

/**
 * Listener de foco em item EPG.
 */
public final class EpgFocusChangeListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        EpgDetalhadoAdapter.aoFocarEvento(v, hasFocus);
    }
}
