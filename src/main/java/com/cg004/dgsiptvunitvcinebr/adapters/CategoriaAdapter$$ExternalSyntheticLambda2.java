package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

import com.cg004.dgsiptvunitvcinebr.models.Categoria;

/**
 * The category is the one bound when this listener was made. A rebind must install a new listener
 * for the category to follow the row.
 */
public final class CategoriaAdapter$$ExternalSyntheticLambda2 implements View.OnFocusChangeListener {
    public final CategoriaAdapter f$0;
    public final CategoriaAdapter.ViewHolder f$1;
    public final Categoria f$2;

    public CategoriaAdapter$$ExternalSyntheticLambda2(CategoriaAdapter adapter, CategoriaAdapter.ViewHolder holder,
            Categoria categoria) {
        this.f$0 = adapter;
        this.f$1 = holder;
        this.f$2 = categoria;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CategoriaAdapter.$r8$lambda$bCjgGaedlgjSfMjltlDlpe6wHps(f$0, f$1, f$2, view, hasFocus);
    }
}
