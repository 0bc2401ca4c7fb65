package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

import com.cg004.dgsiptvunitvcinebr.models.Categoria;

/**
 * The category is the one bound when this listener was made. A rebind must install a new listener
 * for the category to follow the row.
 */
public final class CategoriaAdapterFocoCategoria implements View.OnFocusChangeListener {
    public final CategoriaAdapter adapter;
    public final CategoriaAdapter.ViewHolder holder;
    public final Categoria categoria;

    public CategoriaAdapterFocoCategoria(CategoriaAdapter adapter, CategoriaAdapter.ViewHolder holder,
            Categoria categoria) {
        this.adapter = adapter;
        this.holder = holder;
        this.categoria = categoria;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CategoriaAdapter.dispararAoFocarCategoria(adapter, holder, categoria, view, hasFocus);
    }
}
