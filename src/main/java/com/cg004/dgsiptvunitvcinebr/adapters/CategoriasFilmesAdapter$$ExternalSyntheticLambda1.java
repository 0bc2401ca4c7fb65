package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

/**
 * Holds no position, only the holder, so the clicked row is found from the holder at click time.
 */
public final class CategoriasFilmesAdapter$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final CategoriasFilmesAdapter f$0;
    public final CategoriasFilmesAdapter.ViewHolder f$1;

    public CategoriasFilmesAdapter$$ExternalSyntheticLambda1(CategoriasFilmesAdapter adapter,
            CategoriasFilmesAdapter.ViewHolder holder) {
        this.f$0 = adapter;
        this.f$1 = holder;
    }

    @Override
    public final void onClick(View view) {
        CategoriasFilmesAdapter.$r8$lambda$ZBDCoiT5YPctEgVWMf_51hfSym4(f$0, f$1, view);
    }
}
