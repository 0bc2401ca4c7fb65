/*
 * Click listener for the category button that passes the clicked view to
 * CanaisFragment.dispararAoClicarBotaoCategorias with the captured fragment.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.View;

public final class CanaisFragmentBotaoCategoriasClique implements View.OnClickListener {
    public final CanaisFragment fragment;

    public CanaisFragmentBotaoCategoriasClique(CanaisFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        CanaisFragment.dispararAoClicarBotaoCategorias(fragment, view);
    }
}
