package com.cg004.dgsiptvunitvcinebr.fragments;

import com.cg004.dgsiptvunitvcinebr.adapters.CategoriaAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Categoria;

public final class CanaisFragment$$ExternalSyntheticLambda13 implements CategoriaAdapter.OnCategoriaClickListener {
    public final CanaisFragment f$0;

    public CanaisFragment$$ExternalSyntheticLambda13(CanaisFragment canaisFragment) {
        this.f$0 = canaisFragment;
    }

    public final void onCategoriaClick(Categoria categoria, int i) {
        CanaisFragment.$r8$lambda$hIYWqot7Eu5rmsW9H1wg_9TiAHA(f$0, categoria, i);
    }
}
