/*
 * Focus listener for the category button that passes the view and focus flag z to
 * CanaisFragment.dispararAoMudarFocoBotaoCategorias.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.View;

public final class CanaisFragmentBotaoCategoriasFoco implements View.OnFocusChangeListener {
    public final CanaisFragment fragment;

    public CanaisFragmentBotaoCategoriasFoco(CanaisFragment fragment) {
        this.fragment = fragment;
    }

    public final void onFocusChange(View view, boolean z) {
        CanaisFragment.dispararAoMudarFocoBotaoCategorias(fragment, view, z);
    }
}
