package com.cg004.dgsiptvunitvcinebr.fragments;

import com.cg004.dgsiptvunitvcinebr.adapters.CategoriaAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Categoria;

public final class CanaisFragmentCategoriaClique implements CategoriaAdapter.OnCategoriaClickListener {
    public final CanaisFragment fragment;

    public CanaisFragmentCategoriaClique(CanaisFragment fragment) {
        this.fragment = fragment;
    }

    public final void onCategoriaClick(Categoria categoria, int i) {
        CanaisFragment.$r8$lambda$hIYWqot7Eu5rmsW9H1wg_9TiAHA(fragment, categoria, i);
    }
}
