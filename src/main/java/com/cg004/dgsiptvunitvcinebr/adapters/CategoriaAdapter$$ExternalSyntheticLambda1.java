package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

import com.cg004.dgsiptvunitvcinebr.models.Categoria;

/**
 * Click listener fixing position, category and holder when built. After the list changes, that
 * position may no longer match the row's place.
 */
public final class CategoriaAdapter$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final CategoriaAdapter f$0;
    public final int f$1;
    public final Categoria f$2;
    public final CategoriaAdapter.ViewHolder f$3;

    public CategoriaAdapter$$ExternalSyntheticLambda1(CategoriaAdapter adapter, int position, Categoria categoria,
            CategoriaAdapter.ViewHolder holder) {
        this.f$0 = adapter;
        this.f$1 = position;
        this.f$2 = categoria;
        this.f$3 = holder;
    }

    @Override
    public final void onClick(View view) {
        CategoriaAdapter.$r8$lambda$nwsDjIXZyhhDA_c0Mb_sboGZrh4(f$0, f$1, f$2, f$3, view);
    }
}
