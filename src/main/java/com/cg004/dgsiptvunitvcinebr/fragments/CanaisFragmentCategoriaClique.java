/*
 * Category click callback that passes the category and the index i to
 * CanaisFragment.dispararAoClicarCategoria for the captured fragment.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import com.cg004.dgsiptvunitvcinebr.adapters.CategoriaAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Categoria;

public final class CanaisFragmentCategoriaClique implements CategoriaAdapter.OnCategoriaClickListener {
    public final CanaisFragment fragment;

    public CanaisFragmentCategoriaClique(CanaisFragment fragment) {
        this.fragment = fragment;
    }

    public final void onCategoriaClick(Categoria categoria, int i) {
        CanaisFragment.dispararAoClicarCategoria(fragment, categoria, i);
    }
}
